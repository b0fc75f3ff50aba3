/*
 * A privileged action that returns the line.separator system property, or null if it is not set.
 */
package sysprops;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    @Override
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
