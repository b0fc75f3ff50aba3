/*
 * Holds a plain and a selected container color as packed longs and gives them value semantics.
 * equals compares both through r_2.c, hashCode mixes both with a multiplier, and toString renders
 * each color with r_2.i.
 */
package de.brinolia.wl.ui.common;

import kotlin.ULong;

public final class ChipContainerColors {
    public final long containerColor;
    public final long selectedContainerColor;

    public ChipContainerColors(long containerColor, long selectedContainerColor) {
        this.containerColor = containerColor;
        this.selectedContainerColor = selectedContainerColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipContainerColors)) {
            return false;
        }
        ChipContainerColors chipContainerColors = (ChipContainerColors) obj;
        // True only when both colors match under r_2.c; containerColor is checked first.
        return androidx.compose.ui.graphics.r_2.c(this.containerColor, chipContainerColors.containerColor) && androidx.compose.ui.graphics.r_2.c(this.selectedContainerColor, chipContainerColors.selectedContainerColor);
    }

    @Override
    public final int hashCode() {
        int i = androidx.compose.ui.graphics.r_2.i;
        int e = ULong.SIZE_BYTES;
        // Computes hash(containerColor) * 31 + hash(selectedContainerColor), matching the two
        // fields that equals compares so equal objects hash alike.
        return Long.hashCode(this.selectedContainerColor) + (Long.hashCode(this.containerColor) * 31);
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.graphics.colorspace.r_2.r("ChipContainerColors(containerColor=", androidx.compose.ui.graphics.r_2.i(this.containerColor), ", selectedContainerColor=", androidx.compose.ui.graphics.r_2.i(this.selectedContainerColor), ")");
    }
}
