/*
 * Validates the help form at construction, trimming only the email, so name and address fields
 * that hold only spaces still count as filled. Every flag is a stored value read from
 * normalizedInput.
 */
package app.registration

import validation.EmailValidator

data class ValidatedRegistrationHelpEnterDataForm(
    val rawUserInput: RegistrationHelpEnterDataFormInput
) {
    /**
     * Must stay above the flags, because property initializers run in order and the flags read
     * this value.
     */
    val normalizedInput: RegistrationHelpEnterDataFormInput = RegistrationHelpEnterDataFormInput(
        firstName = rawUserInput.firstName,
        lastName = rawUserInput.lastName,
        street = rawUserInput.street,
        houseNumber = rawUserInput.houseNumber,
        postalCode = rawUserInput.postalCode,
        location = rawUserInput.location,
        email = rawUserInput.email.trim(),
        contractNumber = rawUserInput.contractNumber,
        isRegexCheckMandatory = rawUserInput.isRegexCheckMandatory,
        regexForContractNumber = rawUserInput.regexForContractNumber
    )

    /**
     * An empty email is not flagged here; isValid rejects it instead.
     */
    val isEmailInvalid: Boolean = normalizedInput.email.isNotEmpty() &&
        !EmailValidator.isValidEmail(normalizedInput.email)

    // A missing regex counts as a failed check when the check is mandatory.
    val isContractNumberInvalid: Boolean = normalizedInput.contractNumber.isNotEmpty() &&
        normalizedInput.isRegexCheckMandatory &&
        normalizedInput.regexForContractNumber?.b(normalizedInput.contractNumber.trim()) != true

    /**
     * The contract number is trimmed only for the pattern check, so the emptiness test here counts
     * a number made only of spaces as filled.
     */
    val isValid: Boolean =
        normalizedInput.firstName.isNotEmpty() &&
            normalizedInput.lastName.isNotEmpty() &&
            normalizedInput.street.isNotEmpty() &&
            normalizedInput.houseNumber.isNotEmpty() &&
            normalizedInput.postalCode.isNotEmpty() &&
            normalizedInput.location.isNotEmpty() &&
            normalizedInput.email.isNotEmpty() &&
            normalizedInput.contractNumber.isNotEmpty() &&
            !isEmailInvalid &&
            !isContractNumberInvalid
}
