package de.brinolia.wl.ui.fenvetec.paymentmethod.state

/* The payment method change states under the names their screen (app.ui.screens.ComposablesKt.PaymentMethodChangeScreen) uses. */
typealias PaymentMethodChangeScreenState = PaymentMethodUiState
typealias PaymentMethodChangeLoading = PaymentMethodLoading
typealias PaymentMethodChangeError = ErrorState
typealias PaymentMethodChangeLoaded = PaymentMethodChangeData

val PaymentMethodChangeData.info get() = paymentMethodChangeInfo

val PaymentMethodChangeData.formInput get() = paymentMethodChangeFormInput

val PaymentMethodChangeViewModel.screenState get() = combinedState

/**
 * The change form's actions: each edit changes the form state, the send action submits it (the
 * submit sends the form's current state), back leaves the screen.
 */
fun PaymentMethodChangeViewModel.onPaymentMethodChangeAction(action: PaymentMethodChangeAction) {
    val form = formState
    when (action) {
        is PaymentMethodChangeAction.PaymentDaySelected -> form.value = form.value.copy(paymentInterval = action.paymentDay)
        is PaymentMethodChangeAction.OptionSelected -> form.value = form.value.copy(validationDate = action.option.key)
        PaymentMethodChangeAction.ConfirmationToggled -> form.value = form.value.copy(isConfirmed = !form.value.isConfirmed)
        is PaymentMethodChangeAction.PaymentMethodSelected -> form.value = form.value.copy(paymentMethodType = action.paymentMethod)
        is PaymentMethodChangeAction.IbanChanged -> form.value = form.value.copy(iban = action.iban)
        is PaymentMethodChangeAction.BicChanged -> form.value = form.value.copy(bic = action.bic)
        is PaymentMethodChangeAction.AccountHolderChanged -> form.value = form.value.copy(accountHolder = action.accountHolder)
        PaymentMethodChangeAction.SubmitClicked -> submitState.submit()
        PaymentMethodChangeAction.NavigateBack -> navigator.navigateUp()
    }
}
