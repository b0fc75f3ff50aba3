/*
 * Immutable holder for four offer-background colours stored as longs: shadow, energy,
 * additionalProduct and multimedia. equals, hashCode and toString all cover the four fields in
 * that order. A new field must be added to each method so that equal objects keep hashing alike.
 */
package whitelabel;

import text.RouteBuilder;
import kotlin.ULong;

public final class OfferBackgroundColors {
    public final long shadow;
    public final long energy;
    public final long additionalProduct;
    public final long multimedia;

    public OfferBackgroundColors(long shadow, long energy, long additionalProduct, long multimedia) {
        this.shadow = shadow;
        this.energy = energy;
        this.additionalProduct = additionalProduct;
        this.multimedia = multimedia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Each field then goes through r_2.c in order, and the first
        // rejection returns false.
        if (!(other instanceof OfferBackgroundColors)) {
            return false;
        }
        OfferBackgroundColors offerColors = (OfferBackgroundColors) other;
        if (!androidx.compose.ui.graphics.r_2.c(this.shadow, offerColors.shadow)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.energy, offerColors.energy)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.additionalProduct, offerColors.additionalProduct)) {
            return false;
        }
        return androidx.compose.ui.graphics.r_2.c(this.multimedia, offerColors.multimedia);
    }

    @Override
    public final int hashCode() {
        // unused static reads
        int colorStable = androidx.compose.ui.graphics.r_2.i;
        int ulongStable = ULong.SIZE_BYTES;
        // Long.hashCode(shadow) * 31 seeds two nested c_2.c calls, for energy and
        // additionalProduct; multimedia's hash is added outside them.
        return Long.hashCode(this.multimedia) + androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(Long.hashCode(this.shadow) * 31, 31, this.energy), 31, this.additionalProduct);
    }

    @Override
    public final String toString() {
        String str = androidx.compose.ui.graphics.r_2.i(this.shadow);
        String str2 = androidx.compose.ui.graphics.r_2.i(this.energy);
        String str3 = androidx.compose.ui.graphics.r_2.i(this.additionalProduct);
        String str4 = androidx.compose.ui.graphics.r_2.i(this.multimedia);
        // The text is labelled OfferBackground(...). Each colour is first turned to text by r_2.i,
        // and RouteBuilder then appends the last pairs and the closing parenthesis.
        StringBuilder sb = androidx.compose.ui.graphics.colorspace.r_2.v("OfferBackground(shadow=", str, ", energy=", str2, ", additionalProduct=");
        return RouteBuilder.appendFieldsAndBuild(sb, str3, ", multimedia=", str4, ")");
    }
}
