/*
 * Immutable set of three outline colours stored as longs: high, medium and low. Alias fields are
 * copied from them in the constructor. Equality, hashing and text cover only the three source
 * colours.
 */
package whitelabel;

import kotlin.ULong;

public final class OutlineColors {
    public final long high;
    public final long medium;
    public final long low;
    /** high, medium, low under the names Java callers read (WhitelabelSurfaceColorNames.kt). */
    public final long primary, secondary, tertiary;
    /** The border colour of a card (the low outline). */
    public final long color;

    public OutlineColors(long high, long medium, long low) {
        this.high = high;
        this.medium = medium;
        this.low = low;
        // The aliases are assigned once, from the arguments, so they can never drift from high,
        // medium and low. That is why equals and hashCode can ignore them.
        this.primary = high;
        this.secondary = medium;
        this.tertiary = low;
        this.color = low;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutlineColors)) {
            return false;
        }
        OutlineColors outlineColors = (OutlineColors) other;
        // instanceof above also rejects null. high, medium and low then go through r_2.c in order,
        // and the first rejection returns false.
        if (!androidx.compose.ui.graphics.r_2.c(this.high, outlineColors.high)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.medium, outlineColors.medium)) {
            return false;
        }
        return androidx.compose.ui.graphics.r_2.c(this.low, outlineColors.low);
    }

    @Override
    public final int hashCode() {
        // unused static reads
        int colorStable = androidx.compose.ui.graphics.r_2.i;
        int ulongStable = ULong.SIZE_BYTES;
        // Long.hashCode(high) * 31 and medium feed a single c_2.c call, and low's hash is added to
        // the result.
        return Long.hashCode(this.low) + androidx.compose.animation.c_2.c(Long.hashCode(this.high) * 31, 31, this.medium);
    }

    @Override
    public final String toString() {
        String str = androidx.compose.ui.graphics.r_2.i(this.high);
        String str2 = androidx.compose.ui.graphics.r_2.i(this.medium);
        String str3 = androidx.compose.ui.graphics.r_2.i(this.low);
        // The text is labelled Outline(...), and the aliases do not appear in it.
        StringBuilder sb = androidx.compose.ui.graphics.colorspace.r_2.v("Outline(high=", str, ", medium=", str2, ", low=");
        return androidx.compose.animation.c_2.p(sb, str3, ")");
    }
}
