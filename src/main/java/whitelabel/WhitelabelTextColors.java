/*
 * Holds five text colours as an immutable value whose equality, hash and printed form cover all
 * five fields.
 */
package whitelabel;

import androidx.compose.animation.c_2;
import androidx.compose.ui.graphics.Color;
import text.RouteBuilder;

public final class WhitelabelTextColors {
    public final long contentSnackbar;
    public final long high;
    public final long low;
    public final long lowAccessible;
    public final long medium;

    /**
     * The parameter order differs from the field declaration order. Both colour sets pass values
     * by position, so reordering these parameters would swap colour roles without any error.
     */
    public WhitelabelTextColors(long high, long medium, long low, long lowAccessible, long contentSnackbar) {
        super();
        this.high = high;
        this.medium = medium;
        this.low = low;
        this.lowAccessible = lowAccessible;
        this.contentSnackbar = contentSnackbar;
    }

    /** The accent text colour (text buttons' labels): the high-emphasis one. */
    public long getAccent() {
        return this.high;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WhitelabelTextColors)) {
            return false;
        }
        // Fields are checked with r_2.c in constructor order, and the method returns false at the
        // first mismatch.
        if(!androidx.compose.ui.graphics.r_2.c(this.high, ((WhitelabelTextColors)other).high)) {
            return false;
        }
        if(!androidx.compose.ui.graphics.r_2.c(this.medium, ((WhitelabelTextColors)other).medium)) {
            return false;
        }
        if(!androidx.compose.ui.graphics.r_2.c(this.low, ((WhitelabelTextColors)other).low)) {
            return false;
        }
        if(!androidx.compose.ui.graphics.r_2.c(this.lowAccessible, ((WhitelabelTextColors)other).lowAccessible)) {
            return false;
        }
        return androidx.compose.ui.graphics.r_2.c(this.contentSnackbar, ((WhitelabelTextColors)other).contentSnackbar) ? true : false;
    }

    @Override
    public int hashCode() {
        // high's hash is multiplied by 31 and folded through c_2.c with medium, low and
        // lowAccessible; contentSnackbar's hash is added last.
        return Long.hashCode(this.contentSnackbar) + c_2.c(c_2.c(c_2.c(Long.hashCode(this.high) * 0x1F, 0x1F, this.medium), 0x1F, this.low), 0x1F, this.lowAccessible);
    }

    @Override
    public String toString() {
        // Each colour is formatted with r_2.i, and the pieces are joined in constructor order
        // across three helpers, under the label "Text(" instead of the class name.
        String s = androidx.compose.ui.graphics.r_2.i(this.high);
        String s1 = androidx.compose.ui.graphics.r_2.i(this.medium);
        String s2 = androidx.compose.ui.graphics.r_2.i(this.low);
        String s3 = androidx.compose.ui.graphics.r_2.i(this.lowAccessible);
        String s4 = androidx.compose.ui.graphics.r_2.i(this.contentSnackbar);
        StringBuilder builder = androidx.compose.ui.graphics.colorspace.r_2.v("Text(high=", s, ", medium=", s1, ", low=");
        RouteBuilder.append(builder, s2, ", lowAccessible=", s3, ", contentSnackbar=");
        return c_2.p(builder, s4, ")");
    }
}
