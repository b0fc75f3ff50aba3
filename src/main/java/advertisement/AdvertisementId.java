/*
 * Holds one long as an AdvertisementId, comparing and hashing by that long alone. Its text form
 * starts from a StringBuilder holding the "AdvertisementId(value=" prefix, which
 * RouteBuilder.appendAndBuild receives along with the value and a closing ")".
 */
package advertisement;

import text.RouteBuilder;

public final class AdvertisementId {
    public final long value;

    public AdvertisementId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AdvertisementId)) {
            return false;
        }
        return this.value == ((AdvertisementId) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdvertisementId(value=");
        return RouteBuilder.appendAndBuild(value, ")", builder);
    }
}
