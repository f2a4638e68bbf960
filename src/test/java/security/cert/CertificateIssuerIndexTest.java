/*
 * Tests CertificateIssuerIndex on certificates parsed from a PEM resource. Of two CAs with one
 * subject name, findIssuer must return the one whose key verifies the leaf. Equality must ignore
 * the order the CAs are given in, and a certificate whose signer is not indexed has no issuer.
 */
package security.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class CertificateIssuerIndexTest {
    /** Two CAs named CN=Test CA with different keys, then a leaf signed by the second. */
    private static X509Certificate[] certificates() throws Exception {
        try (InputStream pem = CertificateIssuerIndexTest.class.getResourceAsStream("ca1-ca2-leaf.pem")) {
            // Certificates come back in file order, so indexes 0, 1 and 2 are the first CA, the
            // second CA and the leaf.
            return CertificateFactory.getInstance("X.509").generateCertificates(pem).toArray(new X509Certificate[0]);
        }
    }

    @Test
    public void theSameNamedCaWhoseKeyVerifiesIsTheIssuer() throws Exception {
        X509Certificate[] certificates = certificates();
        CertificateIssuerIndex index = new CertificateIssuerIndex(certificates[0], certificates[1]);
        assertSame(certificates[1], index.findIssuer(certificates[2]));
        assertEquals(index, new CertificateIssuerIndex(certificates[1], certificates[0]));
    }

    @Test
    public void unknownIssuerHasNone() throws Exception {
        X509Certificate[] certificates = certificates();
        assertNull(new CertificateIssuerIndex(certificates[2]).findIssuer(certificates[2]));
    }
}
