/*
 * Reads the required isNavigatedFromSettings flag from saved state into args, then calls
 * AppUtils.registerRouteWithArgs with the navigator.
 */
package de.brinolia.wl.ui.settings.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import app.flow.state.NoneState
import util.AppUtils

class NavigatedFromSettingsViewModel(
        val navigator: NavigationEvents,
        savedStateHandle: SavedStateHandle
) : ViewModel() {
    val args: SettingsDigitalContractsSuccessArgs

    init {
        // A missing key and a non-Boolean value both reach the throw, since as? yields null for
        // either.
        val isNavigatedFromSettings = savedStateHandle.get<Any>("isNavigatedFromSettings") as? Boolean
            ?: throw RuntimeException("'isNavigatedFromSettings' argument is mandatory, but was not present!")
        args = SettingsDigitalContractsSuccessArgs(isNavigatedFromSettings)
        AppUtils.registerRouteWithArgs(navigator, NoneState.INSTANCE)
    }
}
