/*
 * On construction, registers a route on the given navigator, passing NoneState.INSTANCE as its
 * arguments.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import androidx.lifecycle.ViewModel
import app.flow.state.NoneState
import app.navigation.NavigationEvents
import util.AppUtils

class InstalmentPaymentNavigatorViewModel(
    val navigator: NavigationEvents
) : ViewModel() {
    init {
        AppUtils.registerRouteWithArgs(navigator, NoneState.INSTANCE,)
    }
}
