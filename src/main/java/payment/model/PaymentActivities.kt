/*
 * Wraps a list of PaymentActivity entries as one value.
 */
package payment.model

data class PaymentActivities(
    val items: List<PaymentActivity>,
)
