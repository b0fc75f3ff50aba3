package paymentform

import app.payment.change.SubmitPaymentMethodChangeInfo

/** One state of the payment-method change form, as the screen shows it and a submit sends it. */
data class PaymentMethodChangeFormInput(val state: PaymentMethodState) {
    /** What a submit of this form sends. */
    val submitInfo: SubmitPaymentMethodChangeInfo
        get() = SubmitPaymentMethodChangeInfo(
            paymentInterval = state.paymentInterval,
            selectedPaymentValidationDate = state.validationDate,
            paymentMethodType = state.paymentMethodType,
            iban = state.iban,
            bic = state.bic,
            accountHolder = state.accountHolder,
        )
}
