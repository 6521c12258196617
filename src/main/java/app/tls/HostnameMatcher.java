package app.tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import util.AddressUtil;

// Subject alternative name types used below: 2 is a DNS name, 7 an IP address.
public final class HostnameMatcher implements HostnameVerifier {
    /**
     * The class keeps no state, so this one shared instance serves every caller.
     */
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    private HostnameMatcher() {
    }

    /**
     * IP addresses come first, then DNS names. Every other name type is left out.
     */
    public static List<String> allSubjectAltNames(X509Certificate certificate) {
        List<String> altIpAddresses = subjectAltNamesOfType(certificate, 7);
        List<String> altDnsNames = subjectAltNamesOfType(certificate, 2);
        List<String> result =
                new ArrayList<>(altIpAddresses.size() + altDnsNames.size());
        result.addAll(altIpAddresses);
        result.addAll(altDnsNames);
        return result;
    }

    /**
     * Returns the non-null subject alternative names of the given {@code type}.
     */
    private static List<String> subjectAltNamesOfType(X509Certificate certificate, int type) {
        // If the certificate has no subject alternative names, or they fail to parse, this returns
        // an empty list so verification fails instead of throwing. That empty list is immutable;
        // only the path that walks the names returns a fresh list.
        List<String> result = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> subjectAltName : subjectAltNames) {
                // An entry is skipped unless it holds both a type and a value.
                if (subjectAltName == null || subjectAltName.size() < 2) {
                    continue;
                }

                Integer altNameType = (Integer) subjectAltName.get(0);
                if (altNameType == null) {
                    continue;
                }

                if (altNameType == type) {
                    String altName = (String) subjectAltName.get(1);
                    if (altName != null) {
                        result.add(altName);
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Returns {@code true} if {@code certificate} matches {@code hostname}.
     */
    private boolean verifyDnsName(String hostName, X509Certificate certificate) {
        // Lowercasing with Locale.US keeps a default locale, such as Turkish, from changing
        // letters like I. matchDnsName lowercases only the pattern. Only subject alternative names
        // are checked; the subject's common name is never consulted.
        hostName = hostName.toLowerCase(Locale.US);
        List<String> altNames = subjectAltNamesOfType(certificate, 2);
        for (String altName : altNames) {
            if (matchDnsName(hostName, altName)) {
                return true;
            }
        }

        return false;
    }

    private boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
        List<String> altNames = subjectAltNamesOfType(certificate, 7);

        for (int i = 0, size = altNames.size(); i < size; i++) {
            // This compares text only, so the host must be written in the same form as the
            // certificate's entry. Ignoring case covers IPv6 hex digits.
            if (ipAddress.equalsIgnoreCase(altNames.get(i))) {
                return true;
            }
        }

        return false;
    }

    public boolean verifyCertificate(String host, X509Certificate certificate) {
        // A host that AddressUtil classifies as an IP address is matched only against IP entries.
        // Any other host is matched only against DNS entries.
        return AddressUtil.isIpAddress(host)
                ? verifyIpAddress(host, certificate)
                : verifyDnsName(host, certificate);
    }

    /**
     * Returns {@code true} if {@code hostName} matches the domain name {@code pattern}.
     *
     * @param hostName the lowercase hostName we want to match.
     * @param pattern  domain name pattern from certificate. May be a wildcard pattern such as
     *                 {@code *.android.com}.
     */
    public boolean matchDnsName(String hostName, String pattern) {
        // Basic sanity checks
        if (hostName == null || hostName.length() == 0
                || hostName.startsWith(".") || hostName.endsWith("..")) {
            // Invalid domain name
            return false;
        }
        if (pattern == null || pattern.length() == 0
                || pattern.startsWith(".") || pattern.endsWith("..")) {
            // Invalid pattern/domain name
            return false;
        }

        // Normalize hostName and pattern by turning them into absolute domain names if they are not
        // yet absolute. This is needed because server certificates do not normally contain absolute
        // names or patterns, but they should be treated as absolute. At the same time, any hostName
        // presented to this method should also be treated as absolute for the purposes of matching
        // to the server certificate.
        //   www.android.com  matches www.android.com
        //   www.android.com  matches www.android.com.
        //   www.android.com. matches www.android.com.
        //   www.android.com. matches www.android.com
        if (!hostName.endsWith(".")) {
            hostName += '.';
        }
        if (!pattern.endsWith(".")) {
            pattern += '.';
        }
        // hostName and pattern are now absolute (end with '.')
        pattern = pattern.toLowerCase(Locale.US);

        // Special case: No wildcards.
        if (!pattern.contains("*")) {
            // Not a wildcard pattern -- hostName and pattern must match exactly.
            return hostName.equals(pattern);
        }

        // Wildcard pattern

        // WILDCARD PATTERN RULES:
        // 1. Asterisk (*) is only permitted in the left-most domain name label and must be the
        //    only character in that label (i.e., must match the whole left-most label).
        //    For example, *.example.com is permitted, while *a.example.com, a*.example.com,
        //    a*b.example.com, a*b*.example.com, etc. are not permitted.
        // 2. Asterisk (*) cannot match across domain name labels.
        //    For example, *.example.com matches test.example.com but does not match
        //    sub.test.example.com.
        // 3. Wildcard patterns for single-label domain names are not permitted.

        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
            // Asterisk (*) is only permitted in the left-most domain name label and must be the
            // only character in that label
            return false;
        }

        // Optimization: check whether hostName is too short to match the pattern. hostName must be at
        // least as long as the pattern because asterisk must match the whole left-most label and
        // hostName starts with a non-empty label. Thus, asterisk has to match one or more characters.
        if (hostName.length() < pattern.length()) {
            // hostName too short to match the pattern.
            return false;
        }

        // A bare * pattern becomes *. once the trailing dot is added, and it is rejected here.
        if ("*.".equals(pattern)) {
            // Wildcard pattern for single-label domain name -- not permitted.
            return false;
        }

        // hostName must end with the region of pattern following the asterisk.
        String suffix = pattern.substring(1);
        // For example, *.example.com. gives the suffix .example.com., and test.example.com. ends
        // with it.
        if (!hostName.endsWith(suffix)) {
            // hostName does not end with the suffix
            return false;
        }

        // Check that asterisk did not match across domain name labels.
        int suffixStartIndexInHostName = hostName.length() - suffix.length();
        // For test.example.com. the suffix starts at 4 and no dot comes before it, so the match
        // holds. For sub.test.example.com. it starts at 8 and there is a dot at 3, so * would span
        // two labels and the match fails.
        if (suffixStartIndexInHostName > 0) {
            int lastDotBeforeSuffix = hostName.lastIndexOf('.', suffixStartIndexInHostName - 1);
            return lastDotBeforeSuffix == -1;
        } else {
            return true;
        }
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // Only the leaf certificate at index 0 is checked. getPeerCertificates throws
            // SSLPeerUnverifiedException, an SSLException, when the peer is unauthenticated, so
            // verify returns false.
            return verifyCertificate(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
