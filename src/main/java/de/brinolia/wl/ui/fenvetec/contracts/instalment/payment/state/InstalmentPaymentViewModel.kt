/*
 * Wires the instalment payment screen together. A refresh controller loads the payment and fills
 * the inactive payment list, and a submit state is built from the selected inactive payment.
 * PaymentStateCombiner then merges both loading states and the selection into one screen state
 * flow. The collectors read and write this view model's public flows, which are declared before
 * refreshState and submitState, so they already exist if those loaders run during construction.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import refresh.createRefreshController
import submitting.newSubmitLoadingStateWithParams
import de.brinolia.wl.functionality.contract.instalment.payment.InstalmentPaymentDataSources
import de.brinolia.wl.functionality.contract.instalment.payment.InstalmentPaymentSources
import instalment.InactivePayment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class InstalmentPaymentViewModel(
    val paymentRepository: InstalmentPaymentSources,
    private val paymentUseCase: InstalmentPaymentDataSources,
    val navigator: NavigationEvents
) : ViewModel() {

    /**
     * Starts as null; the submit state is given this flow, and InactivePaymentCollector sets it to
     * the first loaded entry.
     */
    val selectedInactivePayment = MutableStateFlow<InactivePayment?>(null)
    val inactivePayments = MutableStateFlow<List<InactivePayment>>(emptyList())

    // Loaded inactive payments preselect the first one
    val refreshState = createRefreshController {
        paymentRepository.invokeInstalmentPayment()
            .onEach(InactivePaymentCollector(this@InstalmentPaymentViewModel))
    }

    // A successful submit leaves the screen and shows the success screen
    val submitState = newSubmitLoadingStateWithParams(selectedInactivePayment) { payment ->
        paymentUseCase.invokeInactivePayments(payment)
            .onEach(LoadSuccessNavigationCollector(this@InstalmentPaymentViewModel))
    }

    /**
     * SharingStarted.Eagerly starts collecting at once in viewModelScope.
     * InstalmentPaymentDefault.INSTANCE is the value until the first combination, and the combiner
     * also returns it while a refresh is loading.
     */
    val state = combine(
        refreshState.state,
        submitState.state,
        selectedInactivePayment,
        PaymentStateCombiner()::combine
    ).stateIn(viewModelScope, SharingStarted.Eagerly, InstalmentPaymentDefault.INSTANCE)

}
