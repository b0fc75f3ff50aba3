/*
 * Sends the navigator to NoneState as soon as the view model is created; the call sits in init, so
 * it runs once per instance.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import apputil.navigateToFlowState
import app.flow.state.NoneState
import app.navigation.NavigationEvents

class ProfileInitViewModel(val navigator: NavigationEvents) : ViewModel() {
    init {
        navigateToFlowState(navigator, NoneState.INSTANCE)
    }
}
