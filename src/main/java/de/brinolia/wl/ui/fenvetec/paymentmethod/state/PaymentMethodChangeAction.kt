package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import app.payment.change.PaymentInterval
import app.payment.change.PaymentValidationDate

/**
 * What the payment method change form (app.ui.screens.ComposablesKt.PaymentMethodChangeForm) sends its view model:
 * the day of the month picked, the start date picked from the change info's options, the confirmation box ticked.
 */
sealed interface PaymentMethodChangeAction {
    data class PaymentDaySelected(val paymentDay: PaymentInterval) : PaymentMethodChangeAction

    data class OptionSelected(val option: PaymentValidationDate) : PaymentMethodChangeAction

    data object ConfirmationToggled : PaymentMethodChangeAction
}
