/*
 * Immutable pair of feature flags, with a third flag derived once in the constructor.
 */
package favorites;

public final class FavoriteFeatures {
    public final boolean isRentableObjectsEnabled;
    public final boolean isSearchesEnabled;
    public final boolean isNoneEnabled;

    public FavoriteFeatures(boolean isRentableObjectsEnabled, boolean isSearchesEnabled) {
        this.isRentableObjectsEnabled = isRentableObjectsEnabled;
        this.isSearchesEnabled = isSearchesEnabled;
        // True only when both inputs are false, e.g. (false, false) gives true and (true, false)
        // gives false.
        this.isNoneEnabled = !isRentableObjectsEnabled && !isSearchesEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FavoriteFeatures)) return false;
        FavoriteFeatures favoriteFeatures = (FavoriteFeatures) obj;
        // isNoneEnabled is left out of equality and hashing because it always follows from the
        // other two final fields.
        return this.isRentableObjectsEnabled == favoriteFeatures.isRentableObjectsEnabled && this.isSearchesEnabled == favoriteFeatures.isSearchesEnabled;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.isRentableObjectsEnabled) * 31) + Boolean.hashCode(this.isSearchesEnabled);
    }

    @Override
    public final String toString() {
        // The derived flag is also left out of the string form.
        return "FavoriteFeatures(isRentableObjectsEnabled=" + this.isRentableObjectsEnabled + ", isSearchesEnabled=" + this.isSearchesEnabled + ")";
    }
}
