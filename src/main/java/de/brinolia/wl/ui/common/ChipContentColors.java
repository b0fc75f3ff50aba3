/*
 * Pairs a plain and a selected content color, both packed longs, as a value object. equals checks
 * each color with r_2.c, hashCode folds the two together, and toString lists both as r_2.i
 * strings.
 */
package de.brinolia.wl.ui.common;

import kotlin.ULong;

public final class ChipContentColors {
    public final long contentColor;
    public final long selectedContentColor;

    public ChipContentColors(long contentColor, long selectedContentColor) {
        this.contentColor = contentColor;
        this.selectedContentColor = selectedContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipContentColors)) {
            return false;
        }
        ChipContentColors chipContentColors = (ChipContentColors) obj;
        // Returns false as soon as contentColor differs, and otherwise compares
        // selectedContentColor.
        return androidx.compose.ui.graphics.r_2.c(this.contentColor, chipContentColors.contentColor) && androidx.compose.ui.graphics.r_2.c(this.selectedContentColor, chipContentColors.selectedContentColor);
    }

    @Override
    public final int hashCode() {
        int i = androidx.compose.ui.graphics.r_2.i;
        int e = ULong.SIZE_BYTES;
        // Computes hash(contentColor) * 31 + hash(selectedContentColor), covering exactly the
        // fields that equals uses.
        return Long.hashCode(this.selectedContentColor) + (Long.hashCode(this.contentColor) * 31);
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.graphics.colorspace.r_2.r("ChipContentColors(contentColor=", androidx.compose.ui.graphics.r_2.i(this.contentColor), ", selectedContentColor=", androidx.compose.ui.graphics.r_2.i(this.selectedContentColor), ")");
    }
}
