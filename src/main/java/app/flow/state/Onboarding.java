/*
 * Flow state for onboarding holding two flags, isTalroZo and isNavigatedFromLandingPage; two
 * instances are equal only when both flags match.
 */
package app.flow.state;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class Onboarding implements FlowState {

    public final boolean isTalroZo;
    public final boolean isNavigatedFromLandingPage;

    public Onboarding(boolean isTalroZo, boolean isNavigatedFromLandingPage) {
        this.isTalroZo = isTalroZo;
        this.isNavigatedFromLandingPage = isNavigatedFromLandingPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Onboarding)) {
            return false;
        }
        Onboarding other = (Onboarding) o;
        if (isTalroZo != other.isTalroZo) {
            return false;
        }
        return isNavigatedFromLandingPage == other.isNavigatedFromLandingPage;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31*hash(isTalroZo)+hash(isNavigatedFromLandingPage); for true and
        // false that is 31*1231+1237 = 38161+1237 = 39398.
        int result = Boolean.hashCode(isTalroZo) * 31;
        return Boolean.hashCode(isNavigatedFromLandingPage) + result;
    }

    @Override
    public final String toString() {
        return CompositionHelpers.appendAndClose(new StringBuilder("Onboarding(isTalroZo=")
                .append(isTalroZo).append(", isNavigatedFromLandingPage="), isNavigatedFromLandingPage, ")");
    }
}
