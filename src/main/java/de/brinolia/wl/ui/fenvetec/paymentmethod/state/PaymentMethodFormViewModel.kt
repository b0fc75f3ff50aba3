/*
 * View model for the payment method overview. It loads the current payment method through a
 * refresh controller and maps each refresh state to a screen state with RefreshEventCollector. It
 * also offers back, refresh and change-method handlers.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodRepositories
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import refresh.AppHelpers
import app.navigation.NavigationEvents
import app.flow.payment.PaymentMethodRoute
import app.util.AppUtils

class PaymentMethodFormViewModel(
    val navigator: NavigationEvents,
    val paymentMethodStore: PaymentMethodRepositories,
) : ViewModel() {

    val refreshState = AppHelpers.refreshController(this) {
        paymentMethodStore.loadPaymentMethod()
    }

    /**
     * Shared eagerly, so collection begins when the view model is created.
     * PaymentMethodInfoLoading stays until the first mapped state arrives.
     */
    val state: StateFlow<Any> = flow<Any> { refreshState.state.collect(RefreshEventCollector(this)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PaymentMethodInfoLoading)

    // The screen's state and handlers under the names its composables (UiHelpers.PaymentMethodRoute) bind.
    val screenState: StateFlow<Any> get() = state

    fun onBackClick() = navigator.navigateBack()

    /**
     * Asks the refresh controller to run the load again.
     */
    fun onRefresh() = refreshState.trigger()

    fun onChangeMethodButtonClicked() = AppUtils.registerRoute(navigator, PaymentMethodRoute.target)
}
