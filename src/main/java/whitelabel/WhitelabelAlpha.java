/*
 * An immutable value type that fixes normal alpha at 1 and disabled alpha at 0.4, so every
 * instance equals every other and all share one hash.
 */
package whitelabel;

public final class WhitelabelAlpha {
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WhitelabelAlpha)) {
            return false;
        }
        ((WhitelabelAlpha)other).getClass();
        // Both comparisons are between constants, so the result never depends on the other
        // instance's contents.
        return Float.compare(1f, 1f) != 0 ? false : Float.compare(0.4f, 0.4f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(0.4f) + Float.hashCode(1f) * 0x1F;
    }

    @Override
    public String toString() {
        return "WhitelabelAlpha(normal=" + 1f + ", disabled=" + 0.4f + ")";
    }
}
