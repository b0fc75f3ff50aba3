/*
 * Registers the NoneState route on its navigator once, when each instance is constructed.
 */
package de.brinolia.wl.ui.contract.offers.state

import androidx.lifecycle.ViewModel
import app.flow.state.NoneState
import app.navigation.NavigationEvents
import util.AppUtils

class OfferNavigationViewModel(val navigator: NavigationEvents) : ViewModel() {
    init {
        AppUtils.registerRouteWithArgs(navigator, NoneState.INSTANCE)
    }
}
