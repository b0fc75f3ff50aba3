/*
 * Drives the payment method change screen from one shared form state flow. A successful load fills
 * that form through FormUpdateLambda, and every form change is mapped to a form input. Submitting
 * sends the input to the contract store and navigates on success. CombineStateLambda then folds
 * the refresh state, the submit state and the form input into combinedState.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import androidx.lifecycle.viewModelScope
import app.UiScreens
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodContractHandler
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodDependencies
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import refresh.AppHelpers
import de.brinolia.wl.functionality.contract.payment.method.loadPaymentMethod
import de.brinolia.wl.functionality.contract.payment.method.submit
import app.navigation.NavigationEvents
import app.payment.change.PaymentInterval
import app.payment.change.PaymentMethodType
import paymentform.PaymentMethodChangeFormInput
import paymentform.PaymentMethodState

class PaymentMethodChangeViewModel(
    val navigator: NavigationEvents,
    val paymentMethodStore: PaymentMethodContractHandler,
    val contractStore: PaymentMethodDependencies,
) : ViewModel() {

    /**
     * Starts with empty fields, the FIRST_OF_MONTH interval and the UNSELECTED method until a
     * successful load result overwrites them.
     */
    val formState = MutableStateFlow(
        PaymentMethodState(
            paymentMethodChangeItemInfo = null,
            paymentInterval = PaymentInterval.FIRST_OF_MONTH,
            validationDate = "",
            paymentMethodType = PaymentMethodType.UNSELECTED,
            iban = "",
            bic = "",
            accountHolder = "",
        )
    )
    /**
     * This is a cold flow: each collector starts its own collection of formState, so combine and
     * the submit helper observe it separately.
     */
    private val formInputs = flow<PaymentMethodChangeFormInput> { formState.collect(FormInputMapper(this)) }

    val refreshState = AppHelpers.refreshController(this) {
        paymentMethodStore.loadPaymentMethod().onEach { result -> FormUpdateLambda(formState)(result) }
    }

    val submitState = UiScreens.newSubmitLoadingStateWithParams(this, formInputs, SubmitInProgress.INSTANCE) {
        contractStore.submit(it).onEach { result -> NavigateToSuccessLambda(navigator)(result) }
    }

    /**
     * Starts eagerly in viewModelScope. It stays PaymentMethodLoading until each of the three
     * sources has emitted once, because combine waits for all of them.
     */
    val combinedState = combine(refreshState.state, submitState.state, formInputs, CombineStateLambda()::invoke)
        .stateIn(viewModelScope, SharingStarted.Eagerly, PaymentMethodLoading)
}
