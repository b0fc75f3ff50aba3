/*
 * Immutable value object holding two onboarding navigation flags, with equality, hashing and a
 * string form all built from both fields.
 */
package de.brinolia.wl.ui.onboarding.state;

public final class OnboardingArgs {
    public final boolean isNavigatedFromLandingPage;
    public final boolean isTalroZo;

    /**
     * Parameter order is isTalroZo then isNavigatedFromLandingPage, the reverse of the field
     * declarations. Swapping the two boolean arguments still compiles.
     */
    public OnboardingArgs(boolean isTalroZo, boolean isNavigatedFromLandingPage) {
        this.isTalroZo = isTalroZo;
        this.isNavigatedFromLandingPage = isNavigatedFromLandingPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingArgs)) {
            return false;
        }
        OnboardingArgs other_casted = (OnboardingArgs) other;
        // The instanceof check rejects null and unrelated types with false before the cast, so
        // only the two boolean fields decide equality.
        return this.isTalroZo == other_casted.isTalroZo && this.isNavigatedFromLandingPage == other_casted.isNavigatedFromLandingPage;
    }

    @Override
    public final int hashCode() {
        // Weights isTalroZo by 31 and adds the landing-page flag; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so isTalroZo true with landing false yields 1237 + 38161 =
        // 39398, while the swapped pair yields 1231 + 38347 = 39578.
        return Boolean.hashCode(this.isNavigatedFromLandingPage) + (Boolean.hashCode(this.isTalroZo) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingArgs(isTalroZo=");
        sb.append(this.isTalroZo);
        sb.append(", isNavigatedFromLandingPage=");
        sb.append(this.isNavigatedFromLandingPage);
        sb.append(")");
        return sb.toString();
    }
}
