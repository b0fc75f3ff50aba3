/*
 * Holds one dated payment entry whose amount and amount text are both strings.
 */
package app.billing.model

data class PaymentAmountItem(
        val title: String,
        val date: String,
        val amount: String,
        val amountText: String
)
