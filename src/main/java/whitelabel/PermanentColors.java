/*
 * Immutable set of four permanent colours stored as longs: primary, onPrimary, tertiary and
 * onTertiary. Two alias fields are filled from primary and onPrimary. equals, hashCode and
 * toString cover only the four constructor values, in that order.
 */
package whitelabel;

import text.RouteBuilder;
import kotlin.ULong;

public final class PermanentColors {
    public final long primary;
    public final long onPrimary;
    public final long tertiary;
    public final long onTertiary;
    /** The main permanent colour: the primary one. */
    public final long main;
    /** Icons drawn on the permanent colour: the colour on primary. */
    public final long iconTint;

    public PermanentColors(long primary, long onPrimary, long tertiary, long onTertiary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        // The aliases are set only here, from the arguments, so main always equals primary and
        // iconTint always equals onPrimary. That lets equals and hashCode skip them.
        this.main = primary;
        this.iconTint = onPrimary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermanentColors)) {
            return false;
        }
        PermanentColors permanentColors = (PermanentColors) other;
        // After the instanceof test, which also rejects null, the fields go through r_2.c in
        // order, and the first rejection returns false.
        if (!androidx.compose.ui.graphics.r_2.c(this.primary, permanentColors.primary)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.onPrimary, permanentColors.onPrimary)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.tertiary, permanentColors.tertiary)) {
            return false;
        }
        return androidx.compose.ui.graphics.r_2.c(this.onTertiary, permanentColors.onTertiary);
    }

    @Override
    public final int hashCode() {
        // unused static reads
        int colorStable = androidx.compose.ui.graphics.r_2.i;
        int ulongStable = ULong.SIZE_BYTES;
        // Long.hashCode(primary) * 31 seeds nested c_2.c calls for onPrimary and tertiary;
        // onTertiary's hash is added outside them.
        return Long.hashCode(this.onTertiary) + androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.tertiary);
    }

    @Override
    public final String toString() {
        String str = androidx.compose.ui.graphics.r_2.i(this.primary);
        String str2 = androidx.compose.ui.graphics.r_2.i(this.onPrimary);
        String str3 = androidx.compose.ui.graphics.r_2.i(this.tertiary);
        String str4 = androidx.compose.ui.graphics.r_2.i(this.onTertiary);
        // The text is labelled Permanent(...), and main and iconTint are not printed.
        StringBuilder sb = androidx.compose.ui.graphics.colorspace.r_2.v("Permanent(primary=", str, ", onPrimary=", str2, ", tertiary=");
        return RouteBuilder.appendFieldsAndBuild(sb, str3, ", onTertiary=", str4, ")");
    }
}
