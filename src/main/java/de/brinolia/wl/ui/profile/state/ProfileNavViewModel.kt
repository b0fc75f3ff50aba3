/*
 * Registers the NoneState route on the navigator once, as soon as each view model instance is
 * created.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import app.flow.state.NoneState
import app.navigation.NavigationEvents
import routing.registerRouteWithArgs

internal class ProfileNavViewModel(
    val navigator: NavigationEvents
) : ViewModel() {

    init {
        navigator.registerRouteWithArgs(NoneState.INSTANCE)
    }
}
