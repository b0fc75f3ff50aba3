/*
 * Flow state carrying a latitude and longitude as doubles, compared and hashed field by field.
 */
package app.flow.state;

public final class TelviMexLocation implements FlowState {

    public final double latitude;
    public final double longitude;

    public TelviMexLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelviMexLocation)) {
            return false;
        }
        TelviMexLocation other = (TelviMexLocation) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        return Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(latitude) * 31;
        return Double.hashCode(longitude) + result;
    }

    @Override
    public final String toString() {
        return "TelviMexLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
