/*
 * Looks up a property by name in a fixed order: security properties first, then the current
 * thread's override map if one is set, then system properties. The first non-null value wins.
 * getBoolean builds on this lookup and accepts only the four letters of "true" in any letter case.
 */
package sysprops;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

/**
 * Utility methods for retrieving system properties.
 */
public abstract class SysProps {
    /**
     * Each thread may hold its own Map from property name to value. When it is unset, the lookup
     * goes straight from security properties to system properties.
     */
    public static final ThreadLocal threadOverrides = new ThreadLocal();

    public static String getProperty(final String propertyName) {
        String property = (String) AccessController.doPrivileged(new PropertyLookup(propertyName, 0));
        if (property != null) {
            return property;
        }
        // A thread override can never hide a security property of the same name, but it does take
        // precedence over a system property.
        final Map map = (Map) threadOverrides.get();
        if (map != null) {
            property = (String) map.get(propertyName);
            if (property != null) {
                return property;
            }
        }
        return (String) AccessController.doPrivileged(new PropertyLookup(propertyName, 1));
    }

    public static boolean getBoolean(final String propertyName) {
        boolean b = false;
        try {
            final String property = getProperty(propertyName);
            // Only a four-character value can be true, so "yes", "1" or " true" all give false.
            // "TrUe" passes each case-insensitive check and gives true.
            if (property != null && property.length() == 4) {
                if (property.charAt(0) == 't' || property.charAt(0) == 'T') {
                    if (property.charAt(1) == 'r' || property.charAt(1) == 'R') {
                        if (property.charAt(2) == 'u' || property.charAt(2) == 'U') {
                            if (property.charAt(3) == 'e' || property.charAt(3) == 'E') {
                                b = true;
                            }
                            // Once the first three letters match, the fourth alone decides the
                            // result.
                            return b;
                        }
                    }
                }
            }
            return false;
        }
        catch (final AccessControlException ex) {
            return false;
        }
    }
}
