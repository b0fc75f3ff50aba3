// Library name: kotlin.collections.CollectionsKt___CollectionsKt under its R8 name.
package kotlin.collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * first, firstOrNull and lastOrNull take only a List here, while the library also has Iterable
 * forms.
 */
public final class l_2 {
    private l_2() {}

    /** firstOrNull. */
    public static <T> T j0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    /** first. */
    public static <T> T h0(List<? extends T> list) { return CollectionsKt.first(list); }
    /** lastOrNull. */
    public static <T> T q0(List<? extends T> list) { return CollectionsKt.lastOrNull(list); }
    /** reversed. */
    public static <T> List<T> v0(Iterable<? extends T> iterable) { return CollectionsKt.reversed(iterable); }
    /** sortedWith, comparator first. */
    public static <T> List<T> w0(Comparator<? super T> comparator, Iterable<? extends T> iterable) { return CollectionsKt.sortedWith(iterable, comparator); }
    /** toList. */
    public static <T> List<T> A0(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    /** toMutableList. */
    public static <T> List<T> E0(Iterable<? extends T> iterable) { return CollectionsKt.toMutableList(iterable); }
}
