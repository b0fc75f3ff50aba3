/*
 * FilterState value that carries the yes and no actions and has value equality over both.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state;

public final class Shown implements FilterState {

    public final FilterAction onYesClick;

    public final FilterAction onNoClick;

    public Shown(final FilterAction onYesClick, final FilterAction onNoClick) {
        this.onYesClick = onYesClick;
        this.onNoClick = onNoClick;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shown)) {
            return false;
        }
        final Shown shown = (Shown) other;
        // FilterAction does not override equals, so these checks compare the actions by identity;
        // a null action here throws NullPointerException.
        if (!onYesClick.equals(shown.onYesClick)) {
            return false;
        }
        if (!onNoClick.equals(shown.onNoClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the yes action's hash plus the no action's hash; for example, hashes 2
        // and 5 give 67.
        return onNoClick.hashCode() + (onYesClick.hashCode() * 31);
    }

    @Override
    public final String toString() { return "Shown(onYesClick=" + onYesClick + ", onNoClick=" + onNoClick
            + ")"; }
}
