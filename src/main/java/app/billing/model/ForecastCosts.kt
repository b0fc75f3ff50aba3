/*
 * Forecast cost headline with a total amount item and a list of future items.
 */
package app.billing.model

data class ForecastCosts(
    val headline: String,
    val totalAmountFutureItem: PaymentAmountItem,
    val futureItems: List<PaymentAmountItem>
)
