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

    data class PaymentMethodSelected(val paymentMethod: app.payment.change.PaymentMethodType) : PaymentMethodChangeAction

    data class IbanChanged(val iban: String) : PaymentMethodChangeAction

    data class BicChanged(val bic: String) : PaymentMethodChangeAction

    data class AccountHolderChanged(val accountHolder: String) : PaymentMethodChangeAction

    data object SubmitClicked : PaymentMethodChangeAction

    data object NavigateBack : PaymentMethodChangeAction
}
