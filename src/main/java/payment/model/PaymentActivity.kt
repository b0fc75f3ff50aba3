/*
 * One payment entry: a PaymentType and amount, with optional date and purpose.
 */
package payment.model

import java.util.Date

data class PaymentActivity(
    val date: Date?,
    val type: PaymentType,
    val amount: Double,
    val purpose: String?,
)
