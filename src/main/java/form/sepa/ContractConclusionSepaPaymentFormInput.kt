/*
 * Holds the SEPA form's IBAN, BIC and account owner as plain strings.
 */
package form.sepa

data class ContractConclusionSepaPaymentFormInput(
    val iban: String,
    val bic: String,
    val accountOwner: String
)
