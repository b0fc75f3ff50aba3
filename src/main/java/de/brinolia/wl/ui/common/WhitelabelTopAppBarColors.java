/*
 * Holds three packed color values for a top app bar and gives them value semantics. equals
 * compares each pair through r_2.c, hashCode combines the three longs, and toString formats each
 * through r_2.i.
 */
package de.brinolia.wl.ui.common;

import kotlin.ULong;

public final class WhitelabelTopAppBarColors {
    public final long backgroundColor;
    public final long iconColor;
    public final long titleColor;

    public WhitelabelTopAppBarColors(long backgroundColor, long iconColor, long titleColor) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof WhitelabelTopAppBarColors)) {
            return false;
        }
        WhitelabelTopAppBarColors whitelabelTopAppBarColors = (WhitelabelTopAppBarColors) obj;
        return androidx.compose.ui.graphics.r_2.c(this.backgroundColor, whitelabelTopAppBarColors.backgroundColor) && androidx.compose.ui.graphics.r_2.c(this.iconColor, whitelabelTopAppBarColors.iconColor) && androidx.compose.ui.graphics.r_2.c(this.titleColor, whitelabelTopAppBarColors.titleColor);
    }

    @Override
    public int hashCode() {
        int colorMarker = androidx.compose.ui.graphics.r_2.i;
        int ulongMarker = ULong.SIZE_BYTES;
        // backgroundColor's Long hash times 31 goes into c_2.c along with 31 and iconColor.
        // titleColor's Long hash is then added without a multiplier.
        int partialHash = androidx.compose.animation.c_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.iconColor);
        return Long.hashCode(this.titleColor) + partialHash;
    }

    @Override
    public String toString() {
        String backgroundText = androidx.compose.ui.graphics.r_2.i(this.backgroundColor);
        String iconText = androidx.compose.ui.graphics.r_2.i(this.iconColor);
        String titleText = androidx.compose.ui.graphics.r_2.i(this.titleColor);
        // Produces WhitelabelTopAppBarColors(backgroundColor=…, iconColor=…, titleColor=…), with
        // each part being the text r_2.i returned.
        return "WhitelabelTopAppBarColors(backgroundColor=" + backgroundText + ", iconColor=" + iconText + ", titleColor=" + titleText + ")";
    }
}
