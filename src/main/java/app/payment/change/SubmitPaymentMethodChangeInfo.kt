/*
 * Data for a submitted change: one chosen validation date string, with bank fields that are
 * nullable, unlike in PaymentMethodChangeInfo.
 */
package app.payment.change

data class SubmitPaymentMethodChangeInfo(
    val paymentInterval: PaymentInterval,
    val selectedPaymentValidationDate: String,
    val paymentMethodType : PaymentMethodType,
    val iban : String?,
    val bic : String?,
    val accountHolder : String?
)
