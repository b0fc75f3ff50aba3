/*
 * Value holder for a single navigation flag that records whether the prepayment screen was reached
 * from the contact screen. Equality, hashing and the text form all depend only on that flag.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class PrepaymentNavArgs {
    public final boolean isNavigatedFromContactScreen;

    public PrepaymentNavArgs(boolean isNavigatedFromContactScreen) {
        this.isNavigatedFromContactScreen = isNavigatedFromContactScreen;
    }

    /**
     * Equal exactly when both flags match, e.g. true and true. Because the class is final, the
     * instanceof test admits only PrepaymentNavArgs itself.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrepaymentNavArgs)) {
            return false;
        } else {
            PrepaymentNavArgs that = (PrepaymentNavArgs)other;
            return this.isNavigatedFromContactScreen == that.isNavigatedFromContactScreen;
        }
    }

    /**
     * Consistent with equals, because equal flags give equal Boolean hash codes.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isNavigatedFromContactScreen);
    }

    public final String toString() {
        return CompositionHelpers.appendBoolAndString(new StringBuilder("PrepaymentNavArgs(isNavigatedFromContactScreen="), this.isNavigatedFromContactScreen, ")");
    }
}
