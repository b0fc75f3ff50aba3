/*
 * A LoadingState carrying a float progress, with value equality and hashing based on that float
 * alone.
 */
package de.brinolia.wl.ui.common;

public final class Loading extends LoadingState {
    public final float progress;

    public Loading(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, and
        // Float.hashCode draws the same distinctions, so equals and hashCode agree.
        return Float.compare(this.progress, loading.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
