/*
 * Wraps the raw SEPA input and, at construction, derives a trimmed, upper-cased copy of the IBAN
 * and BIC from which both flags are computed, so every check sees normalized values. Only
 * rawUserInput is a constructor property, so the data class's equality and copy() depend on it
 * alone.
 */
package form.sepa

import validation.IbanValidator

data class ValidatedContractConclusionSepaPaymentForm constructor(
    val rawUserInput: ContractConclusionSepaPaymentFormInput,
) {
    /**
     * The owner name is kept exactly as typed, while an IBAN of " ab12 " becomes "AB12".
     */
    val normalizedInput = ContractConclusionSepaPaymentFormInput(
        iban = rawUserInput.iban.trim().uppercase(),
        bic = rawUserInput.bic.trim().uppercase(),
        accountOwner = rawUserInput.accountOwner
    )

    // True when an IBAN was entered but does not pass validation.
    val hasInvalidIban: Boolean =
        normalizedInput.iban.isNotEmpty() && !IbanValidator.isValid(normalizedInput.iban)

    /**
     * A whitespace-only IBAN trims to empty, so hasInvalidIban stays false, but the emptiness
     * check still makes this false.
     */
    val isComplete: Boolean =
        normalizedInput.iban.isNotEmpty() &&
            normalizedInput.bic.isNotEmpty() &&
            normalizedInput.accountOwner.isNotEmpty() &&
            !hasInvalidIban
}
