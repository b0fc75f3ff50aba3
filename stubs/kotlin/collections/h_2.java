// Library name: kotlin.collections.CollectionsKt under its R8 name (Java: Kotlin may not declare kotlin.* classes).
package kotlin.collections;

import java.util.List;

public final class h_2 {
    private h_2() {}

    /** listOf(vararg). */
    public static <T> List<T> S(T[] elements) { return ArraysKt.asList(elements); }

    /** toList. */
    public static <T> List<T> S(Iterable<? extends T> elements) { return CollectionsKt.toList(elements); }

    /** lastIndex. */
    public static int R(List<?> list) { return CollectionsKt.getLastIndex(list); }
}
