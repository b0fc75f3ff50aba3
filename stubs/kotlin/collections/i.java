// Library name: kotlin.collections.CollectionsKt__IterablesKt under its R8 name.
package kotlin.collections;

public final class i {
    private i() {}

    /** collectionSizeOrDefault. */
    public static int W(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
