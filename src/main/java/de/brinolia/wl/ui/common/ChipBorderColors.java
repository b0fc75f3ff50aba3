/*
 * Holds a plain and a selected border color as packed longs, with value semantics. equals compares
 * each pair through r_2.c, hashCode combines both, and toString prints each color through r_2.i.
 */
package de.brinolia.wl.ui.common;

import kotlin.ULong;

public final class ChipBorderColors {
    public final long borderColor;
    public final long selectedBorderColor;

    public ChipBorderColors(long borderColor, long selectedBorderColor) {
        this.borderColor = borderColor;
        this.selectedBorderColor = selectedBorderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipBorderColors)) {
            return false;
        }
        ChipBorderColors chipBorderColors = (ChipBorderColors) obj;
        // Both colors must match; the check stops at the first mismatch, borderColor first.
        return androidx.compose.ui.graphics.r_2.c(this.borderColor, chipBorderColors.borderColor) && androidx.compose.ui.graphics.r_2.c(this.selectedBorderColor, chipBorderColors.selectedBorderColor);
    }

    @Override
    public final int hashCode() {
        int i = androidx.compose.ui.graphics.r_2.i;
        int e = ULong.SIZE_BYTES;
        // Computes hash(borderColor) * 31 + hash(selectedBorderColor), so swapping the two colors
        // normally gives a different hash.
        return Long.hashCode(this.selectedBorderColor) + (Long.hashCode(this.borderColor) * 31);
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.graphics.colorspace.r_2.r("ChipBorderColors(borderColor=", androidx.compose.ui.graphics.r_2.i(this.borderColor), ", selectedBorderColor=", androidx.compose.ui.graphics.r_2.i(this.selectedBorderColor), ")");
    }
}
