// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.runtime;

/**
 * The runtime's Invalidation under its R8 name, as the merged comparator (app.ordering.SortComparator,
 * kind 1) orders invalidations by their location b. The real class is private to the runtime, which
 * sorts its own invalidations; nothing in the app creates one.
 */
public abstract class X_2 {
    public final int b;

    protected X_2(int location) {
        this.b = location;
    }
}
