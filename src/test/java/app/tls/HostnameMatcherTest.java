/*
 * Tests HostnameMatcher against certificates with chosen subject alternative names. It covers
 * verify on a session, the split between IP and DNS matching in verifyCertificate, the wildcard
 * rules of matchDnsName, and the order of allSubjectAltNames. Sessions are dynamic proxies that
 * answer only getPeerCertificates, so the true cases pass only if verify reads nothing else from
 * the session.
 */
package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.junit.BeforeClass;
import org.junit.Test;

public class HostnameMatcherTest {
    private static final HostnameMatcher matcher = HostnameMatcher.INSTANCE;
    private static X509Certificate server;
    private static X509Certificate ipOnly;
    private static X509Certificate noAltNames;

    @BeforeClass
    public static void makeCertificates() throws Exception {
        TestCertificates ca = TestCertificates.root("Test CA");
        // Two DNS names and two IP addresses; TestCertificates reads the leading digit of the last
        // two as IP.
        server = ca.sign("server", false, "example.com", "*.wild.example.com", "192.168.1.1", "2001:db8::1").certificate;
        ipOnly = ca.sign("ip", false, "10.0.0.1").certificate;
        // The subject name equals a host name but there are no alt names, so a match could only
        // come from the common name.
        noAltNames = ca.sign("example.com", false).certificate;
    }

    private static SSLSession session(Certificate... peer) {
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[]{SSLSession.class},
                (proxy, method, args) -> {
                    // Any other session method throws, which keeps verify honest about what it
                    // reads.
                    if (!method.getName().equals("getPeerCertificates")) throw new UnsupportedOperationException();
                    // With no certificates the proxy throws as an unverified session does, and
                    // verify must then return false rather than propagate.
                    if (peer.length == 0) throw new SSLPeerUnverifiedException("not verified");
                    return peer;
                });
    }

    @Test
    public void verifyMatchesTheHostAgainstThePeerCertificate() {
        assertTrue(matcher.verify("example.com", session(server)));
        assertTrue(matcher.verify("a.wild.example.com", session(server)));
        assertFalse(matcher.verify("other.com", session(server)));
        assertFalse(matcher.verify("example.com", session()));
    }

    @Test
    public void ipHostsMatchOnlyIpNamesAndOtherHostsOnlyDnsNames() {
        assertTrue(matcher.verifyCertificate("192.168.1.1", server));
        // The address reads back from the certificate in full eight-group form, so only that
        // spelling matches.
        assertTrue(matcher.verifyCertificate("2001:db8:0:0:0:0:0:1", server));
        // Addresses are compared as text, so another spelling of the same address does not match.
        assertFalse(matcher.verifyCertificate("2001:db8::1", server));
        assertTrue(matcher.verifyCertificate("EXAMPLE.com", server));
        assertFalse(matcher.verifyCertificate("192.168.1.2", server));
        // The IP address is also a valid DNS label sequence, but an IP host is never matched by DNS.
        assertFalse(matcher.verifyCertificate("10.0.0.1", server));
        assertTrue(matcher.verifyCertificate("10.0.0.1", ipOnly));
        assertFalse(matcher.verifyCertificate("ip", ipOnly));
        // The subject's common name is never used.
        assertFalse(matcher.verifyCertificate("example.com", noAltNames));
    }

    @Test
    public void matchDnsNameFollowsTheWildcardRules() {
        assertTrue(matcher.matchDnsName("test.example.com", "*.example.com"));
        // A trailing dot on either side is ignored, and case does not matter.
        assertTrue(matcher.matchDnsName("test.example.com.", "*.EXAMPLE.com"));
        assertTrue(matcher.matchDnsName("www.android.com", "www.android.com."));
        // A wildcard covers exactly one label, and never zero.
        assertFalse(matcher.matchDnsName("sub.test.example.com", "*.example.com"));
        assertFalse(matcher.matchDnsName("example.com", "*.example.com"));
        // A wildcard inside a label, or more than one wildcard, is refused.
        assertFalse(matcher.matchDnsName("test.example.com", "t*.example.com"));
        assertFalse(matcher.matchDnsName("test.example.com", "*.*.com"));
        // A lone wildcard over a single label is refused.
        assertFalse(matcher.matchDnsName("com", "*"));
        assertFalse(matcher.matchDnsName("www.android.com", "www.android.org"));
        // An empty label, an empty host and a null pattern all give false instead of throwing.
        assertFalse(matcher.matchDnsName(".example.com", "example.com"));
        assertFalse(matcher.matchDnsName("example.com..", "example.com"));
        assertFalse(matcher.matchDnsName("", "example.com"));
        assertFalse(matcher.matchDnsName("example.com", null));
    }

    @Test
    public void allSubjectAltNamesListsIpAddressesBeforeDnsNames() {
        // IP addresses come first, in full form, then DNS names in the order the certificate lists
        // them.
        assertEquals(Arrays.asList("192.168.1.1", "2001:db8:0:0:0:0:0:1", "example.com", "*.wild.example.com"),
                HostnameMatcher.allSubjectAltNames(server));
        assertEquals(Collections.emptyList(), HostnameMatcher.allSubjectAltNames(noAltNames));
    }
}
