/*
 * Navigation argument holder for one OffboardingType, with equality, hashing and text all based on
 * that single value.
 */
package app.offboarding;

import app.billing.model.OffboardingType;

public final class OffboardingScreenNavArgs {
    public final OffboardingType offboardingType;

    public OffboardingScreenNavArgs(OffboardingType offboardingType) {
        this.offboardingType = offboardingType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffboardingScreenNavArgs)) {
            return false;
        }
        // Compares by reference identity, so equal holders share the same offboardingType object
        // and therefore the same hashCode.
        return this.offboardingType == ((OffboardingScreenNavArgs) other).offboardingType;
    }

    @Override
    public final int hashCode() {
        return this.offboardingType.hashCode();
    }

    @Override
    public final String toString() {
        return "OffboardingScreenNavArgs(offboardingType=" + this.offboardingType + ')';
    }
}
