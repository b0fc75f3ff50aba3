/*
 * Carries one RegistrationProcess as a navigation argument. Equality compares that process by
 * reference, while the hash and the text come from the process itself.
 */
package de.brinolia.wl.ui.registration.state;

import app.registration.RegistrationProcess;

public final class RegistrationCompletionGenerateCodeSentLetterScreenNavArgs {
    public final RegistrationProcess registrationProcess;

    public RegistrationCompletionGenerateCodeSentLetterScreenNavArgs(RegistrationProcess registrationProcess) {
        this.registrationProcess = registrationProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationCompletionGenerateCodeSentLetterScreenNavArgs)) {
            return false;
        }
        // Uses ==, so two args are equal only when they hold the very same process instance.
        return this.registrationProcess == ((RegistrationCompletionGenerateCodeSentLetterScreenNavArgs) obj).registrationProcess;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null process, since the hash is read from it directly.
        return this.registrationProcess.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistrationCompletionGenerateCodeSentLetterScreenNavArgs(registrationProcess=" + this.registrationProcess + ")";
    }
}
