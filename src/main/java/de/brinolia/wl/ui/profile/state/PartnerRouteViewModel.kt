/*
 * On construction, passes its navigator and NoneState.INSTANCE to AppUtils.registerRouteWithArgs,
 * and holds no other state.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import app.flow.state.NoneState
import util.AppUtils

class PartnerRouteViewModel(
    val navigator: NavigationEvents,
) : ViewModel() {
    init {
        AppUtils.registerRouteWithArgs(navigator, NoneState.INSTANCE)
    }
}
