/*
 * Abstract holder whose subclasses expose a single value through getValue.
 */
package androidx.paging;

public abstract class LoadResultHolder {
    public abstract Object getValue();
}
