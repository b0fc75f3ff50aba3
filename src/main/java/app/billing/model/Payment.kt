/*
 * Holds payment details as text, an optional payment type, and forecast costs.
 */
package app.billing.model

data class Payment(
    val paymentType: PaymentType?,
    val date: String,
    val amount: String,
    val amountDescription: String,
    val infoText: String,
    val forecastCosts: ForecastCosts
)
