// Library name: kotlin.collections.SetsKt___SetsKt under its R8 name.
package kotlin.collections;

import java.util.Set;

public final class q {
    private q() {}

    /** plus: the elements as a set, with element added. */
    public static <T> Set<T> L(Iterable<? extends T> elements, T element) {
        return SetsKt.plus(CollectionsKt.toSet(elements), element);
    }
}
