/*
 * Flow state for the BrilaVelArea screen carrying one flag, whether it was opened from the landing
 * page. equals and hashCode use only that flag, so two instances with the same flag are
 * interchangeable.
 */
package app.flow.state;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class BrilaVelArea implements FlowState {

    public final boolean isNavigatedFromLandingPage;

    /** Opened from elsewhere than the landing page (the registration's redirect). */
    public BrilaVelArea() {
        this(false);
    }

    public BrilaVelArea(boolean isNavigatedFromLandingPage) {
        this.isNavigatedFromLandingPage = isNavigatedFromLandingPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrilaVelArea)) {
            return false;
        }
        BrilaVelArea other = (BrilaVelArea) o;
        return isNavigatedFromLandingPage == other.isNavigatedFromLandingPage;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals, which compares
        // only this flag.
        return Boolean.hashCode(isNavigatedFromLandingPage);
    }

    @Override
    public final String toString() {
        // CompositionHelpers.appendAndClose receives the flag and the closing ")" to finish the
        // text.
        return CompositionHelpers.appendAndClose(new StringBuilder("BrilaVelArea(isNavigatedFromLandingPage="),
                isNavigatedFromLandingPage, ")");
    }
}
