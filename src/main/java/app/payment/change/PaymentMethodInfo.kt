/*
 * Summarises the current payment method. Both info texts may be null.
 */
package app.payment.change

data class PaymentMethodInfo(
    val isChangeable : Boolean,
    val address : String,
    val infoText : String?,
    val nextChangeInfoText : String?,
    val sections : List<PaymentSection>
)
