/*
 * Immutable holder for three graph colours stored as longs: current, lastYear and user. Equality,
 * hashing and text cover all three, in that order.
 */
package whitelabel;

import kotlin.ULong;

public final class GraphColors {
    public final long current;
    public final long lastYear;
    public final long user;

    public GraphColors(long current, long lastYear, long user) {
        this.current = current;
        this.lastYear = lastYear;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Then current, lastYear and user go through r_2.c in order,
        // stopping at the first rejection.
        if (!(other instanceof GraphColors)) {
            return false;
        }
        GraphColors graphColors = (GraphColors) other;
        if (!androidx.compose.ui.graphics.r_2.c(this.current, graphColors.current)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.lastYear, graphColors.lastYear)) {
            return false;
        }
        return androidx.compose.ui.graphics.r_2.c(this.user, graphColors.user);
    }

    @Override
    public final int hashCode() {
        // unused static reads
        int colorStable = androidx.compose.ui.graphics.r_2.i;
        int ulongStable = ULong.SIZE_BYTES;
        // Long.hashCode(current) * 31 and lastYear feed a single c_2.c call, and user's hash is
        // added to its result.
        return Long.hashCode(this.user) + androidx.compose.animation.c_2.c(Long.hashCode(this.current) * 31, 31, this.lastYear);
    }

    @Override
    public final String toString() {
        String str = androidx.compose.ui.graphics.r_2.i(this.current);
        String str2 = androidx.compose.ui.graphics.r_2.i(this.lastYear);
        String str3 = androidx.compose.ui.graphics.r_2.i(this.user);
        // The text is labelled Graphs(...), not GraphColors. user's text and the closing
        // parenthesis go to c_2.p.
        StringBuilder sb = androidx.compose.ui.graphics.colorspace.r_2.v("Graphs(current=", str, ", lastYear=", str2, ", user=");
        return androidx.compose.animation.c_2.p(sb, str3, ")");
    }
}
