/*
 * SEPA owner, IBAN, BIC and total open amount with two optional open amount items.
 */
package app.billing.model

data class SepaRepeat(
    val owner: String,
    val iban: String,
    val bic: String,
    val totalOpenAmount: String,
    val firstOpenAmountItem: OpenAmountItem?,
    val secondOpenAmountItem: OpenAmountItem?
)
