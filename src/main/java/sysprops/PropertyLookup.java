/*
 * A privileged action that reads one property by key. Source 0 reads the security properties
 * through Security.getProperty, and any other value reads System.getProperty. Either lookup
 * returns null when the key is absent.
 */
package sysprops;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PropertyLookup implements PrivilegedAction {

    public final int source;
    public final String key;

    public PropertyLookup(final String key, final int source) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object run() {
        // SysProps uses source 0 first and source 1 as the last fallback.
        switch (this.source) {
            case 0:
                return Security.getProperty(key);
            default:
                return System.getProperty(key);
        }
    }
}
