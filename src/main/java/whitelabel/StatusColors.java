/*
 * Immutable set of six status colours stored as longs: error and success, the colours drawn on
 * them, and their backgrounds. equals, hashCode and toString all walk the fields in constructor
 * order, error first and errorBackground last. Any added field must go into all three methods so
 * that equal objects keep hashing alike.
 */
package whitelabel;

import text.RouteBuilder;
import kotlin.ULong;

public final class StatusColors {
    public final long error;
    public final long onError;
    public final long success;
    public final long onSuccess;
    public final long successBackground;
    public final long errorBackground;

    public StatusColors(long error, long onError, long success, long onSuccess, long successBackground,
            long errorBackground) {
        this.error = error;
        this.onError = onError;
        this.success = success;
        this.onSuccess = onSuccess;
        this.successBackground = successBackground;
        this.errorBackground = errorBackground;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true at once; instanceof then rejects null and
        // other types.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusColors)) {
            return false;
        }
        StatusColors statusColors = (StatusColors) other;
        // The fields go through r_2.c one by one, and the first rejection returns false, so later
        // fields are not read.
        if (!androidx.compose.ui.graphics.r_2.c(this.error, statusColors.error)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.onError, statusColors.onError)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.success, statusColors.success)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.onSuccess, statusColors.onSuccess)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.successBackground, statusColors.successBackground)) {
            return false;
        }
        return androidx.compose.ui.graphics.r_2.c(this.errorBackground, statusColors.errorBackground);
    }

    @Override
    public final int hashCode() {
        // unused static reads
        int colorStable = androidx.compose.ui.graphics.r_2.i;
        int ulongStable = ULong.SIZE_BYTES;
        // Long.hashCode(error) * 31 seeds four nested c_2.c calls, for onError, success, onSuccess
        // and successBackground. errorBackground's hash is added outside the chain, so the field
        // order changes the result.
        return Long.hashCode(this.errorBackground) + androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(Long.hashCode(this.error) * 31, 31, this.onError), 31, this.success), 31, this.onSuccess), 31, this.successBackground);
    }

    @Override
    public final String toString() {
        String str = androidx.compose.ui.graphics.r_2.i(this.error);
        String str2 = androidx.compose.ui.graphics.r_2.i(this.onError);
        String str3 = androidx.compose.ui.graphics.r_2.i(this.success);
        String str4 = androidx.compose.ui.graphics.r_2.i(this.onSuccess);
        String str5 = androidx.compose.ui.graphics.r_2.i(this.successBackground);
        String str6 = androidx.compose.ui.graphics.r_2.i(this.errorBackground);
        // The text is labelled Status(...). Each colour is first turned to text by r_2.i, and
        // RouteBuilder then appends the remaining pairs in two steps.
        StringBuilder sb = androidx.compose.ui.graphics.colorspace.r_2.v("Status(error=", str, ", onError=", str2, ", success=");
        RouteBuilder.appendFields(sb, str3, ", onSuccess=", str4, ", successBackground=");
        return RouteBuilder.appendFieldsAndBuild(sb, str5, ", errorBackground=", str6, ")");
    }
}
