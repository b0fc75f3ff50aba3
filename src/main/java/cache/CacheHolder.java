/*
 * Wraps one raw-typed ConcurrentHashMap, exposed as a public final field for direct use.
 */
package cache;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
