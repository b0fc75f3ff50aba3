package de.brinolia.wl.ui.fenvetec.paymentmethod.state

/* The payment method change states under the names their screen (app.ui.screens.ComposablesKt.PaymentMethodChangeScreen) uses. */
typealias PaymentMethodChangeScreenState = PaymentMethodUiState
typealias PaymentMethodChangeLoading = PaymentMethodLoading
typealias PaymentMethodChangeError = ErrorState
typealias PaymentMethodChangeLoaded = PaymentMethodChangeData

val PaymentMethodChangeData.info get() = paymentMethodChangeInfo

val PaymentMethodChangeData.formInput get() = paymentMethodChangeFormInput

val PaymentMethodChangeViewModel.screenState get() = combinedState
