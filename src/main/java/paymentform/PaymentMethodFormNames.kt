package paymentform

import app.payment.change.PaymentInterval
import app.payment.change.PaymentMethodChangeInfo
import app.payment.change.PaymentMethodType
import app.payment.change.PaymentValidationDate

/*
 * The payment method change form under the names its screen (app.ui.screens.ComposablesKt.PaymentMethodChangeForm)
 * reads: the user's selection is the form state, the start date options are the change info's validation dates
 * (picked by key).
 */
typealias PaymentMethodFormInput = PaymentMethodChangeFormInput

val PaymentMethodChangeFormInput.selection: PaymentMethodState get() = state

val PaymentMethodState.paymentDay: PaymentInterval get() = paymentInterval

val PaymentMethodState.optionId: String get() = validationDate

val PaymentMethodState.paymentMethod: PaymentMethodType get() = paymentMethodType

val PaymentMethodChangeInfo.options: List<PaymentValidationDate> get() = paymentValidationDates

val PaymentValidationDate.id: String get() = key

/** The SEPA mandate's confirmation box (the form's one confirmation flag). */
val PaymentMethodChangeFormInput.isSepaMandateAccepted: Boolean get() = state.isConfirmed

/** The bank transfer's confirmation box (the form's one confirmation flag). */
val PaymentMethodChangeFormInput.isTransferConfirmed: Boolean get() = state.isConfirmed
