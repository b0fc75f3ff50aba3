package paymentform

import app.payment.change.PaymentInterval
import app.payment.change.PaymentMethodChangeInfo
import app.payment.change.PaymentMethodType

/**
 * The payment-method change form as the user edits it: the loaded change info (null before the
 * first load) and the chosen interval, start date, method and account fields.
 */
data class PaymentMethodState(
    val paymentMethodChangeItemInfo: PaymentMethodChangeInfo?,
    val paymentInterval: PaymentInterval,
    val validationDate: String,
    val paymentMethodType: PaymentMethodType,
    val iban: String,
    val bic: String,
    val accountHolder: String,
    /** Whether the SEPA mandate (or, for a transfer, the transfer) is confirmed by the user. */
    val isConfirmed: Boolean = false,
)
