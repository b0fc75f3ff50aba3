package de.brinolia.wl.ui.registration.mini.registration.state

data class ValidatedMiniRegistrationForm(
    val rawUserInput: MiniRegistrationFormInput
) {
    /**
     * Names are trimmed so whitespace-only entries count as empty; rawUserInput keeps the original
     * text.
     */
    val trimmedInput = with(rawUserInput) {
        MiniRegistrationFormInput(salutation, firstName.trim(), lastName.trim())
    }

    // A salutation must be chosen and both trimmed names must be non-empty.
    val isValid = with(trimmedInput) {
        salutation != null && firstName.isNotEmpty() && lastName.isNotEmpty()
    }
}
