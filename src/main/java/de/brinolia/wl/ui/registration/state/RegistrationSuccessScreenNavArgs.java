/*
 * Holds one boolean navigation argument, which tells whether the screen was reached from the
 * email-not-confirmed screen. Its equality, hash and text derive from that flag alone, so any two
 * instances with the same flag are interchangeable as keys.
 */
package de.brinolia.wl.ui.registration.state;

public final class RegistrationSuccessScreenNavArgs {
    public final boolean isNavigatedFromEmailNotConfirmedScreen;

    public RegistrationSuccessScreenNavArgs(boolean isNavigatedFromEmailNotConfirmedScreen) {
        this.isNavigatedFromEmailNotConfirmedScreen = isNavigatedFromEmailNotConfirmedScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationSuccessScreenNavArgs)) {
            return false;
        }
        // Equality needs the same class, or a subclass, plus the same flag value.
        return this.isNavigatedFromEmailNotConfirmedScreen == ((RegistrationSuccessScreenNavArgs) obj).isNavigatedFromEmailNotConfirmedScreen;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, which keeps hashing consistent with equals.
        return Boolean.hashCode(this.isNavigatedFromEmailNotConfirmedScreen);
    }

    @Override
    public final String toString() {
        // The text is built from the class prefix, the flag and a closing parenthesis, all passed
        // to a shared helper.
        return de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers.appendBoolAndString(new StringBuilder("RegistrationSuccessScreenNavArgs(isNavigatedFromEmailNotConfirmedScreen="), this.isNavigatedFromEmailNotConfirmedScreen, ")");
    }
}
