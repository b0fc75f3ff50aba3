/*
 * An immutable holder of one float, dummy, compared through DpValues.isEqual, hashed from the raw
 * float and printed through DpValues.asString.
 */
package whitelabel;

import androidx.compose.animation.c_2;
import dimensions.DpValues;

public final class WhitelabelDimensions {
    public final float dummy;

    public WhitelabelDimensions(float dummy) {
        super();
        this.dummy = dummy;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WhitelabelDimensions)) {
            return false;
        }
        // Only another WhitelabelDimensions can match, and the result is exactly what
        // DpValues.isEqual returns.
        return DpValues.isEqual(this.dummy, ((WhitelabelDimensions)other).dummy) ? true : false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dummy);
    }

    @Override
    public String toString() {
        return c_2.m("WhitelabelDimensions(dummy=", DpValues.asString(this.dummy), ")");
    }
}
