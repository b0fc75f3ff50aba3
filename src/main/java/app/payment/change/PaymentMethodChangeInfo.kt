/*
 * Holds the data for changing a payment method: the interval, selectable validation dates, method
 * type, bank account fields, manual-payment sections and info texts.
 */
package app.payment.change

data class PaymentMethodChangeInfo(
    val paymentInterval: PaymentInterval,
    val paymentValidationDates: List<PaymentValidationDate>,
    val paymentMethodType : PaymentMethodType,
    val iban : String,
    val bic : String,
    val accountHolder : String,
    val manualPaymentSections: List<PaymentSection>,
    val sepaPaymentInfoText: String,
    val manualPaymentInfoText: String
)
