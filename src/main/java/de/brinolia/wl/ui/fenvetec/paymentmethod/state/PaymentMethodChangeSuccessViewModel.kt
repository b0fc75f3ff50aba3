/*
 * View model for the success screen. On creation it registers a route with NoneState, and it
 * exposes the successText argument read from saved state.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.flow.state.NoneState
import app.navigation.NavigationEvents
import util.AppUtils

class PaymentMethodChangeSuccessViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    init {
        AppUtils.registerRouteWithArgs(navigator, NoneState.INSTANCE)
    }

    /**
     * This is null when the saved state has no successText entry.
     */
    val args = SuccessScreenNavArgs(savedStateHandle.get<String>("successText"))
}
