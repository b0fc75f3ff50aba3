package sepa

import app.sepa.SubmitContractSepaChange
import validation.IbanValidator

/**
 * One state of the SEPA change form, as the screen shows it ([input], [hasIbanError]) and a submit
 * sends it ([submission]). IBAN and BIC are trimmed and uppercased; the holder is kept as typed.
 */
data class ContractFormUpdate(val formData: ContractFormData) {
    /** The form as typed. */
    val input: ContractFormData get() = formData

    private val iban = formData.iban.trim().uppercase()
    private val bic = formData.bic.trim().uppercase()

    /** True when an IBAN was entered but does not pass validation. */
    val hasIbanError: Boolean = iban.isNotEmpty() && !IbanValidator.isValid(iban)

    /** Holder, IBAN and BIC are filled and the IBAN is valid: the checked contracts can be submitted. */
    val isSelectionActive: Boolean =
        iban.isNotEmpty() && bic.isNotEmpty() && formData.accountHolder.isNotEmpty() && !hasIbanError

    /** The mandate for the checked contracts. */
    val submission: SubmitContractSepaChange
        get() = SubmitContractSepaChange(iban, bic, formData.accountHolder, formData.contractSelections.filterValues { it }.keys.toList())
}
