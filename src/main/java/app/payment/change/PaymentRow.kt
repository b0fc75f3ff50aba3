/*
 * A single label and value pair shown inside a PaymentSection.
 */
package app.payment.change

data class PaymentRow(
    val label : String,
    val value : String
)
