/*
 * Hands out one shared Platform whose service builds certificate chain cleaners from a trust
 * manager's accepted issuers. The nested cleaner rebuilds a presented chain starting from its
 * first certificate. Each next link is taken from the remaining presented certificates by subject
 * name and signature, until a trusted issuer signs the current certificate. It returns the path it
 * walked, ending with that trusted certificate, and throws SSLPeerUnverifiedException when the
 * chain is empty or the walk stalls.
 */
package platform;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import app.tls.CertificateChainCleaner;

/**
 * Access to what the runtime platform provides for TLS.
 */
public class Platform {
    /**
     * Created when the class loads, so get returns the same instance on every call.
     */
    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    /**
     * The cleaner trusts exactly the certificates that trustManager accepts as issuers.
     */
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        // The accepted issuers at build time become the cleaner's trusted set.
        return new TrustedIssuerChainCleaner(Arrays.asList(trustManager.getAcceptedIssuers()));
    }

    /**
     * Follows the chain from the leaf, each step to the certificate that signed the previous one,
     * until a trusted certificate signed it. Certificates off that path are dropped.
     */
    private static final class TrustedIssuerChainCleaner extends CertificateChainCleaner {
        private final List<X509Certificate> trustedIssuers;

        TrustedIssuerChainCleaner(List<X509Certificate> trustedIssuers) {
            this.trustedIssuers = trustedIssuers;
        }

        @Override
        public List<Certificate> clean(List<Certificate> chain, String hostname)
                throws SSLPeerUnverifiedException {
            // Works on a copy, so removing used certificates leaves the caller's list unchanged.
            // Each presented certificate can join the path at most once, which also ends the loop.
            List<Certificate> remaining = new ArrayList<>(chain);
            List<Certificate> result = new ArrayList<>();
            if (remaining.isEmpty()) {
                throw new SSLPeerUnverifiedException("Empty certificate chain for " + hostname);
            }
            // The first entry is taken as the leaf, wherever the others sit. A non-X.509 entry
            // fails this cast with ClassCastException.
            X509Certificate current = (X509Certificate) remaining.remove(0);
            result.add(current);
            while (true) {
                // Trusted issuers are tried before presented ones, so the path stops at the first
                // certificate a trusted issuer signs, even if more were sent.
                X509Certificate trusted = findIssuer(current, trustedIssuers);
                if (trusted != null) {
                    // A self-signed trusted certificate ends the chain itself.
                    if (!trusted.equals(current)) {
                        result.add(trusted);
                    }
                    return result;
                }
                // Example: chain [leaf, root, stranger, intermediate] with root trusted. The
                // leaf's issuer is found as intermediate among the remaining three, then root
                // signs intermediate, giving [leaf, intermediate, root].
                X509Certificate next = findIssuer(current, remaining);
                if (next == null) {
                    throw new SSLPeerUnverifiedException(
                            "Failed to find a trusted certificate for " + hostname + " in " + result);
                }
                // Removing the used certificate stops it from being chosen again later in the
                // walk.
                remaining.remove(next);
                result.add(next);
                current = next;
            }
        }

        private static X509Certificate findIssuer(X509Certificate certificate, List<? extends Certificate> candidates) {
            for (Certificate candidate : candidates) {
                X509Certificate issuer = (X509Certificate) candidate;
                // Both tests are needed: a matching name alone does not prove the key. The cheap
                // name check skips the signature check for most candidates.
                if (issuer.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())
                        && signedBy(certificate, issuer)) {
                    return issuer;
                }
            }
            return null;
        }

        private static boolean signedBy(X509Certificate certificate, X509Certificate issuer) {
            try {
                // Any GeneralSecurityException, such as a wrong key or an unsupported algorithm,
                // counts as not signed instead of propagating.
                certificate.verify(issuer.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
    }
}
