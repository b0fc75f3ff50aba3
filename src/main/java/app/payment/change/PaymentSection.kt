/*
 * A group of PaymentRow entries under a heading, kept in list order.
 */
package app.payment.change

data class PaymentSection(
    val heading : String,
    val rows : List<PaymentRow>
)
