/*
 * Holds one boolean navigation argument, and bases its equality, hash and text on that flag alone.
 */
package de.brinolia.wl.ui.registration.state;

public final class RegistrationCompletionAccessCodeQueryNavArgs {
    public final boolean isStartScreenSkipped;

    public RegistrationCompletionAccessCodeQueryNavArgs(boolean isStartScreenSkipped) {
        this.isStartScreenSkipped = isStartScreenSkipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationCompletionAccessCodeQueryNavArgs)) {
            return false;
        }
        // Equality needs the same class, or a subclass, plus the same flag value.
        return this.isStartScreenSkipped == ((RegistrationCompletionAccessCodeQueryNavArgs) obj).isStartScreenSkipped;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, which keeps hashing consistent with equals.
        return Boolean.hashCode(this.isStartScreenSkipped);
    }

    @Override
    public final String toString() {
        // The text is built from the class prefix, the flag and a closing parenthesis, all handed
        // to a shared helper.
        return de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers.appendBoolAndString(new StringBuilder("RegistrationCompletionAccessCodeQueryNavArgs(isStartScreenSkipped="), this.isStartScreenSkipped, ")");
    }
}
