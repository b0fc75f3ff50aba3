/*
 * Holder whose getValue returns the object passed to the constructor, which may be null.
 */
package androidx.paging;

public final class LoadResultValue extends LoadResultHolder {
    public final Object value;

    public LoadResultValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
