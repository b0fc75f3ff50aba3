/*
 * A FilterAction that carries a radius as a whole number of kilometres and compares by that
 * number.
 */
package app.filter.state;

public final class SetRadius implements FilterAction {
    /**
     * Being an int, a radius such as 2.5 cannot be held here.
     */
    public final int radiusInKm;

    public SetRadius(int radiusInKm) {
        this.radiusInKm = radiusInKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetRadius)) {
            return false;
        }
        SetRadius that = (SetRadius) other;
        return this.radiusInKm == that.radiusInKm;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so new SetRadius(5) hashes to 5.
        return Integer.hashCode(this.radiusInKm);
    }

    @Override
    public final String toString() {
        // The StringBuilder, the radius and ")" are handed to c_2.n.
        return androidx.compose.animation.c_2.n(new java.lang.StringBuilder("SetRadius(radiusInKm="), this.radiusInKm, ")");
    }
}
