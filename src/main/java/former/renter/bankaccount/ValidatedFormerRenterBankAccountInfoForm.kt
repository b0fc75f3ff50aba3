package former.renter.bankaccount

import validation.IbanValidator

/**
 * Normalizes and validates a [FormerRenterBankAccountInfoForm].
 */
data class ValidatedFormerRenterBankAccountInfoForm(
    /**
     * The form as provided by the user or received from the data source.
     */
    val rawUserInput: FormerRenterBankAccountInfoForm,
) {
    /**
     * Trims and upper-cases IBAN and BIC; the owner is kept as entered.
     */
    val normalizedInput = FormerRenterBankAccountInfoForm(
        iban = rawUserInput.iban.trim().uppercase(),
        bic = rawUserInput.bic.trim().uppercase(),
        owner = rawUserInput.owner,
    )

    /**
     * True if a non-empty IBAN fails validation.
     */
    val hasInvalidIban: Boolean =
        normalizedInput.iban.isNotEmpty() && !IbanValidator.isValid(normalizedInput.iban)

    /**
     * All three fields must be non-empty after normalization, and the IBAN must pass validation.
     * The BIC gets no format check. The owner is not trimmed, so an owner of only spaces still
     * counts as non-empty.
     */
    val isValid =
        normalizedInput.iban.isNotEmpty()
            && normalizedInput.bic.isNotEmpty()
            && normalizedInput.owner.isNotEmpty()
            && !hasInvalidIban
}
