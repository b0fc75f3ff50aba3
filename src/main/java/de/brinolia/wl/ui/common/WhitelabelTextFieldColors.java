/*
 * Holds seven packed long colors for a text field as a value object. equals compares all seven
 * through r_2.c, hashCode folds them in declaration order with the multiplier 31, and toString
 * lists each as an r_2.i string. All three methods must cover the same fields in the same order.
 */
package de.brinolia.wl.ui.common;

import kotlin.ULong;

import text.RouteBuilder;

public final class WhitelabelTextFieldColors {
    public final long containerColor;
    public final long borderColor;
    public final long errorBorderColor;
    public final long textColor;
    public final long iconColor;
    public final long collapsedLabelTextColor;
    public final long expandedLabelTextColor;

    public WhitelabelTextFieldColors(long containerColor, long borderColor, long errorBorderColor, long textColor, long iconColor, long collapsedLabelTextColor, long expandedLabelTextColor) {
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.errorBorderColor = errorBorderColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.collapsedLabelTextColor = collapsedLabelTextColor;
        this.expandedLabelTextColor = expandedLabelTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitelabelTextFieldColors)) {
            return false;
        }
        WhitelabelTextFieldColors whitelabelTextFieldColors = (WhitelabelTextFieldColors) obj;
        // Fields are checked in declaration order, and the check stops at the first mismatch; all
        // seven must match for true.
        return androidx.compose.ui.graphics.r_2.c(this.containerColor, whitelabelTextFieldColors.containerColor) && androidx.compose.ui.graphics.r_2.c(this.borderColor, whitelabelTextFieldColors.borderColor) && androidx.compose.ui.graphics.r_2.c(this.errorBorderColor, whitelabelTextFieldColors.errorBorderColor) && androidx.compose.ui.graphics.r_2.c(this.textColor, whitelabelTextFieldColors.textColor) && androidx.compose.ui.graphics.r_2.c(this.iconColor, whitelabelTextFieldColors.iconColor) && androidx.compose.ui.graphics.r_2.c(this.collapsedLabelTextColor, whitelabelTextFieldColors.collapsedLabelTextColor) && androidx.compose.ui.graphics.r_2.c(this.expandedLabelTextColor, whitelabelTextFieldColors.expandedLabelTextColor);
    }

    @Override
    public final int hashCode() {
        int i = androidx.compose.ui.graphics.r_2.i;
        int e = ULong.SIZE_BYTES;
        // The fold starts with hash(containerColor) * 31. It then nests c_2.c over borderColor
        // through collapsedLabelTextColor, each call given the running value, 31 and the next
        // color. Long.hashCode of expandedLabelTextColor is added last. A new color must join both
        // this chain and equals.
        return Long.hashCode(this.expandedLabelTextColor) + androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(Long.hashCode(this.containerColor) * 31, 31, this.borderColor), 31, this.errorBorderColor), 31, this.textColor), 31, this.iconColor), 31, this.collapsedLabelTextColor);
    }

    @Override
    public final String toString() {
        // All seven colors are turned into strings first, in field order, so the builder calls
        // below only concatenate.
        String containerColor = androidx.compose.ui.graphics.r_2.i(this.containerColor);
        String borderColor = androidx.compose.ui.graphics.r_2.i(this.borderColor);
        String errorBorderColor = androidx.compose.ui.graphics.r_2.i(this.errorBorderColor);
        String textColor = androidx.compose.ui.graphics.r_2.i(this.textColor);
        String iconColor = androidx.compose.ui.graphics.r_2.i(this.iconColor);
        String collapsedLabelTextColor = androidx.compose.ui.graphics.r_2.i(this.collapsedLabelTextColor);
        String expandedLabelTextColor = androidx.compose.ui.graphics.r_2.i(this.expandedLabelTextColor);
        // The string is built in four pieces. r_2.v starts it with the first two values and opens
        // the errorBorderColor label. Each RouteBuilder.append adds one value and ends with the
        // next label. c_2.p adds the last value and the closing parenthesis. A new field must keep
        // this label-then-value alternation.
        StringBuilder builder = androidx.compose.ui.graphics.colorspace.r_2.v("WhitelabelTextFieldColors(containerColor=", containerColor, ", borderColor=", borderColor, ", errorBorderColor=");
        RouteBuilder.append(builder, errorBorderColor, ", textColor=", textColor, ", iconColor=");
        RouteBuilder.append(builder, iconColor, ", collapsedLabelTextColor=", collapsedLabelTextColor, ", expandedLabelTextColor=");
        return androidx.compose.animation.c_2.p(builder, expandedLabelTextColor, ")");
    }
}
