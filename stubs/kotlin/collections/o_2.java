// Library name: kotlin.collections.MapsKt under its R8 name.
package kotlin.collections;

public final class o_2 {
    private o_2() {}

    /** mapCapacity. */
    public static int X(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
