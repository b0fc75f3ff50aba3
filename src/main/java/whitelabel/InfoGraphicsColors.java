/*
 * Immutable wrapper for a single colour, unfilled, stored as a long.
 */
package whitelabel;

import kotlin.ULong;

public final class InfoGraphicsColors {
    public final long unfilled;

    public InfoGraphicsColors(long unfilled) {
        this.unfilled = unfilled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other types fail the instanceof test before r_2.c sees the field.
        return (other instanceof InfoGraphicsColors) && androidx.compose.ui.graphics.r_2.c(this.unfilled, ((InfoGraphicsColors) other).unfilled);
    }

    @Override
    public final int hashCode() {
        // unused static reads
        int colorStable = androidx.compose.ui.graphics.r_2.i;
        int ulongStable = ULong.SIZE_BYTES;
        // With only one field, the hash is just Long.hashCode(unfilled), with no 31-based
        // chaining.
        return Long.hashCode(this.unfilled);
    }

    @Override
    public final String toString() {
        // The text is labelled InfoGraphics(...), not InfoGraphicsColors.
        return androidx.compose.animation.c_2.m("InfoGraphics(unfilled=", androidx.compose.ui.graphics.r_2.i(this.unfilled), ")");
    }
}
