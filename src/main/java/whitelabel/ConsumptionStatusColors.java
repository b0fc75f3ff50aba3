/*
 * Immutable holder for five consumption-status colours stored as longs, running from completeGreen
 * through neutral to red. equals, hashCode and toString each walk the fields in constructor order.
 * Any added field must go into all three methods so that equal objects keep hashing alike.
 */
package whitelabel;

import text.RouteBuilder;
import kotlin.ULong;

public final class ConsumptionStatusColors {
    public final long completeGreen;
    public final long halfGreen;
    public final long neutral;
    public final long halfRed;
    public final long red;

    public ConsumptionStatusColors(long completeGreen, long halfGreen, long neutral, long halfRed, long red) {
        this.completeGreen = completeGreen;
        this.halfGreen = halfGreen;
        this.neutral = neutral;
        this.halfRed = halfRed;
        this.red = red;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. After it, the fields go through r_2.c in order, and the
        // first rejection ends the check.
        if (!(other instanceof ConsumptionStatusColors)) {
            return false;
        }
        ConsumptionStatusColors statusColors = (ConsumptionStatusColors) other;
        if (!androidx.compose.ui.graphics.r_2.c(this.completeGreen, statusColors.completeGreen)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.halfGreen, statusColors.halfGreen)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.neutral, statusColors.neutral)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.halfRed, statusColors.halfRed)) {
            return false;
        }
        return androidx.compose.ui.graphics.r_2.c(this.red, statusColors.red);
    }

    @Override
    public final int hashCode() {
        // unused static reads
        int colorStable = androidx.compose.ui.graphics.r_2.i;
        int ulongStable = ULong.SIZE_BYTES;
        // Long.hashCode(completeGreen) * 31 seeds a chain of c_2.c calls over halfGreen, neutral
        // and halfRed; red's hash is added outside the chain.
        return Long.hashCode(this.red) + androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(Long.hashCode(this.completeGreen) * 31, 31, this.halfGreen), 31, this.neutral), 31, this.halfRed);
    }

    @Override
    public final String toString() {
        String str = androidx.compose.ui.graphics.r_2.i(this.completeGreen);
        String str2 = androidx.compose.ui.graphics.r_2.i(this.halfGreen);
        String str3 = androidx.compose.ui.graphics.r_2.i(this.neutral);
        String str4 = androidx.compose.ui.graphics.r_2.i(this.halfRed);
        String str5 = androidx.compose.ui.graphics.r_2.i(this.red);
        // The text is labelled ConsumptionStatus(...). Each colour is turned to text by r_2.i, and
        // red's text and the closing parenthesis are handed to c_2.p last.
        StringBuilder sb = androidx.compose.ui.graphics.colorspace.r_2.v("ConsumptionStatus(completeGreen=", str, ", halfGreen=", str2, ", neutral=");
        RouteBuilder.appendFields(sb, str3, ", halfRed=", str4, ", red=");
        return androidx.compose.animation.c_2.p(sb, str5, ")");
    }
}
