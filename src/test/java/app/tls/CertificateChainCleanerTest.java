/*
 * Tests CertificateChainCleaner.forTrustManager with certificates made once per class. A root
 * signs an intermediate, which signs the leaf, and a separate root signs an unrelated stranger.
 * Each case builds a trust manager around one anchor, then checks either the cleaned chain or that
 * SSLPeerUnverifiedException is thrown.
 */
package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class CertificateChainCleanerTest {
    private static X509Certificate root, intermediate, leaf, stranger, otherRoot;

    @BeforeClass
    public static void makeCertificates() throws Exception {
        TestCertificates rootCa = TestCertificates.root("Root");
        TestCertificates intermediateCa = rootCa.sign("Intermediate", true);
        TestCertificates otherCa = TestCertificates.root("Other root");
        root = rootCa.certificate;
        intermediate = intermediateCa.certificate;
        leaf = intermediateCa.sign("leaf", false, "example.com").certificate;
        stranger = otherCa.sign("stranger", false).certificate;
        otherRoot = otherCa.certificate;
    }

    private static X509TrustManager trusting(X509Certificate anchor) throws Exception {
        // load(null, null) sets up an empty key store, which KeyStore requires before any entry is
        // added.
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        store.setCertificateEntry("anchor", anchor);
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        // After init with this store, the anchor is the only certificate the trust manager holds.
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    private static List<Certificate> clean(X509Certificate anchor, Certificate... chain) throws Exception {
        return CertificateChainCleaner.forTrustManager(trusting(anchor)).clean(Arrays.asList(chain), "example.com");
    }

    @Test
    public void cleanFollowsTheChainFromTheLeafToATrustedCertificate() throws Exception {
        List<Certificate> expected = Arrays.asList(leaf, intermediate, root);
        assertEquals(expected, clean(root, leaf, intermediate));
        // The presented root is not added twice, because the trusted copy ends the path first.
        assertEquals(expected, clean(root, leaf, intermediate, root));
        // Order does not matter, and the stranger is left off the path.
        assertEquals(expected, clean(root, leaf, root, stranger, intermediate));
        // A trusted intermediate ends the chain there.
        assertEquals(Arrays.asList(leaf, intermediate), clean(intermediate, leaf, intermediate, root));
    }

    @Test
    public void cleanThrowsWhenNoTrustedCertificateIsReached() throws Exception {
        // The other root signs nothing on the leaf's path.
        assertUntrusted(otherRoot, leaf, intermediate, root);
        // Without the intermediate, no issuer for the leaf can be found.
        assertUntrusted(root, leaf);
        // The stranger's issuer is presented but not trusted, and root does not sign it.
        assertUntrusted(root, stranger, otherRoot);
    }

    private static void assertUntrusted(X509Certificate anchor, Certificate... chain) throws Exception {
        try {
            clean(anchor, chain);
            fail("cleaned an untrusted chain");
        } catch (SSLPeerUnverifiedException expected) {
        }
    }
}
