package geometry;

/**
 * Static helpers for a size packed into a long (width in the upper 32 bits), compared and printed
 * as {@link Size2} does.
 */
public final class OffsetValue {
    private OffsetValue() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long size) {
        return Size2.Companion.describe(size);
    }
}
