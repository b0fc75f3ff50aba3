/*
 * Value type for a single boolean navigation argument, with equality, hashing and text form all
 * derived from that flag alone.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class StartScreenNavArgs {
    public final boolean isNavigatedFromLandingPage;

    public StartScreenNavArgs(boolean isNavigatedFromLandingPage) {
        this.isNavigatedFromLandingPage = isNavigatedFromLandingPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartScreenNavArgs)) {
            return false;
        } else {
            // Equal exactly when both flags match. The class is final, so no subclass can break
            // symmetry and the instanceof test is enough.
            return this.isNavigatedFromLandingPage == ((StartScreenNavArgs) other).isNavigatedFromLandingPage;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal flags always give equal hashes, so instances behave
        // correctly as map keys or set members.
        return Boolean.hashCode(this.isNavigatedFromLandingPage);
    }

    @Override
    public final String toString() {
        return CompositionHelpers.appendAndClose(new StringBuilder("StartScreenNavArgs(isNavigatedFromLandingPage="),
                this.isNavigatedFromLandingPage, ")");
    }
}
