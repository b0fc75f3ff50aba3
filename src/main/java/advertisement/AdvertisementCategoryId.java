/*
 * Holds one int as an AdvertisementCategoryId whose equality and hash depend on that int alone;
 * toString routes through the static format, so an instance and its bare int render the same text.
 */
package advertisement;

public final class AdvertisementCategoryId {
    public final int value;

    public AdvertisementCategoryId(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return androidx.compose.animation.c_2.k(value, "AdvertisementCategoryId(value=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test, so equals returns false for null as for any
        // other type.
        if (!(other instanceof AdvertisementCategoryId)) {
            return false;
        }
        return this.value == ((AdvertisementCategoryId) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
