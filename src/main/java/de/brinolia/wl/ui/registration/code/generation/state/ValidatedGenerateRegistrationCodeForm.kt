/*
 * Wraps one form input with its trimmed copy and the checks derived from it. A form is valid when
 * all three fields are non-empty after trimming and, if the rule is mandatory, the contract number
 * passes the regex. Equality and hashing use only the raw input, from which every other property
 * follows.
 */
package de.brinolia.wl.ui.registration.code.generation.state

class ValidatedGenerateRegistrationCodeForm(
    val rawUserInput: GenerateRegistrationCodeFormInput,
) {
    val trimmedInput = rawUserInput.copy(
        firstName = rawUserInput.firstName.trim(),
        lastName = rawUserInput.lastName.trim(),
        contractNumber = rawUserInput.contractNumber.trim(),
    )

    // When the check is mandatory, a missing regex counts as a mismatch.
    val isRegexMismatch =
        trimmedInput.contractNumber.isNotEmpty() && trimmedInput.isRegexCheckMandatory && !(
                trimmedInput.regexForContractNumber?.matches(
                    trimmedInput.contractNumber.trim(),
                ) ?: false
                )

    /**
     * Example: with a mandatory digits-only regex, the contract number " 12a " trims to "12a" and
     * fails the whole-string match, so isValid is false even with both names filled.
     */
    val isValid = trimmedInput.firstName.isNotEmpty() &&
            trimmedInput.lastName.isNotEmpty() &&
            trimmedInput.contractNumber.isNotEmpty() &&
            !isRegexMismatch

    /**
     * Forms built from equal input compare equal, so a rebuilt GenerateRegistrationCodeState also
     * compares equal and the state flow does not emit it again.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatedGenerateRegistrationCodeForm) return false
        return rawUserInput == other.rawUserInput
    }

    override fun hashCode(): Int {
        return rawUserInput.hashCode()
    }

    override fun toString(): String {
        return "ValidatedGenerateRegistrationCodeForm(rawUserInput=" + rawUserInput + ")"
    }
}
