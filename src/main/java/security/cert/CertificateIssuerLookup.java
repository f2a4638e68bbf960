package security.cert;

import java.security.cert.X509Certificate;

/**
 * Null means no known issuer; callers must check before using the result.
 */
public interface CertificateIssuerLookup {
    /**
     * The CA certificate that signed certificate, or null when none is known.
     */
    X509Certificate findIssuer(X509Certificate certificate);
}
