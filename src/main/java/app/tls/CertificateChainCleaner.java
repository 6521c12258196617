package app.tls;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import platform.Platform;

/**
 * Cleans a certificate chain presented for a host; the platform supplies the implementation
 * for a trust manager.
 */
public abstract class CertificateChainCleaner {
    /**
     * The implementation comes from Platform.get(), so how a chain is cleaned depends on the
     * platform the app runs on.
     */
    public static CertificateChainCleaner forTrustManager(X509TrustManager trustManager) {
        return Platform.get().buildCertificateChainCleaner(trustManager);
    }

    /**
     * May throw SSLPeerUnverifiedException instead of returning a chain for hostname.
     */
    public abstract List<Certificate> clean(
            List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
