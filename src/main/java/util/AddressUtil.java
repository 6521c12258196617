package util;

import java.util.regex.Pattern;

/**
 * Tells IP address literals from host names by their text alone, without any lookup.
 */
public final class AddressUtil {
    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    private static final Pattern HEX_GROUP = Pattern.compile("[0-9a-fA-F]{1,4}");

    private AddressUtil() {
    }

    /**
     * True for a dotted IPv4 literal such as 192.168.0.1 and for an IPv6 literal such as ::1 or
     * 2001:db8::ff00:42:8329, including one that ends in an IPv4 part.
     */
    public static boolean isIpAddress(String host) {
        return IPV4.matcher(host).matches() || isIpv6(host);
    }

    private static boolean isIpv6(String host) {
        int gap = host.indexOf("::");
        if (gap == -1) {
            return countGroups(host, true) == 8;
        }
        if (host.indexOf("::", gap + 1) != -1) {
            return false;
        }
        int before = countGroups(host.substring(0, gap), false);
        int after = countGroups(host.substring(gap + 2), true);
        // "::" stands for at least one group of zeros.
        return before >= 0 && after >= 0 && before + after <= 7;
    }

    /**
     * Counts the 16-bit groups of a colon-separated part, an IPv4 tail counting two; -1 when the
     * part is malformed. An empty part has no groups.
     */
    private static int countGroups(String part, boolean ipv4TailAllowed) {
        if (part.isEmpty()) {
            return 0;
        }
        String[] groups = part.split(":", -1);
        int count = 0;
        for (int i = 0; i < groups.length; i++) {
            if (HEX_GROUP.matcher(groups[i]).matches()) {
                count++;
            } else if (ipv4TailAllowed && i == groups.length - 1 && IPV4.matcher(groups[i]).matches()) {
                count += 2;
            } else {
                return -1;
            }
        }
        return count;
    }
}
