/*
 * Indexes CA certificates by subject name so a certificate's issuer can be found by its issuer
 * name and then confirmed by signature. The constructor groups the CAs into insertion-ordered sets
 * keyed by subject; findIssuer takes the set for the certificate's issuer name and returns the
 * first member whose public key verifies it, or null.
 */
package security.cert;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateIssuerIndex implements CertificateIssuerLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    /**
     * With no certificates every lookup returns null; equal certificates collapse to one set
     * entry, and a null element throws on getSubjectX500Principal.
     */
    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();

            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            Set<X509Certificate> issuers = map.get(subject);
            if (issuers == null) {
                issuers = new LinkedHashSet<>();
                map.put(subject, issuers);
            }
            issuers.add(caCert);
        }
        this.issuersByPrincipal = map;
    }

    // Returns the first CA with the certificate's issuer name whose key verifies its signature.
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X509Certificate candidate;
        X500Principal issuer = certificate.getIssuerX500Principal();

        Set<X509Certificate> set = this.issuersByPrincipal.get(issuer);
        if (set == null) {
            return null;
        }
        Iterator<X509Certificate> it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            try {
                certificate.verify(candidate.getPublicKey());
            } catch (Exception unused) {
                continue;
            }
            break;
        }
        return candidate;
    }

    @Override

    public final boolean equals(Object obj) {
        // Two indexes are equal when they map the same principals to equal sets, whatever order
        // the certificates were given in.
        return obj == this ||
                ((obj instanceof CertificateIssuerIndex)
                        && Intrinsics.areEqual(((CertificateIssuerIndex) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override

    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
