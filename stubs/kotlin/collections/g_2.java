// Library name: kotlin.collections.ArraysKt under its R8 name.
package kotlin.collections;

import java.util.List;

public final class g_2 {
    private g_2() {}

    /** toList. */
    public static <T> List<T> A0(T[] array) { return ArraysKt.toList(array); }
}
