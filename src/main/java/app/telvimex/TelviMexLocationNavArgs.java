/*
 * Holds a latitude and longitude pair with value equality. equals uses Double.compare, so NaN
 * equals NaN while 0.0 and -0.0 differ, and Double.hashCode on the same fields makes the hash
 * agree with that.
 */
package app.telvimex;

public final class TelviMexLocationNavArgs {
    public final double latitude;
    public final double longitude;

    public TelviMexLocationNavArgs(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelviMexLocationNavArgs)) {
            return false;
        }

        TelviMexLocationNavArgs telviMexLocationNavArgs = (TelviMexLocationNavArgs)other;
        if (Double.compare(this.latitude, telviMexLocationNavArgs.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, telviMexLocationNavArgs.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // With latitude hash h1 and longitude hash h2 the result is h2 + 31 * h1; int overflow
        // simply wraps around.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 0x1F);
    }

    @Override
    public final String toString() {
        return "TelviMexLocationNavArgs(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
