/*
 * One validation date option, made of a key string and a value string.
 */
package app.payment.change

data class PaymentValidationDate(
    val key : String,
    val value : String
)
