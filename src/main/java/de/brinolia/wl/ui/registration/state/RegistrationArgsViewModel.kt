/*
 * Holds the scan-code destination's arguments, parsed once from the SavedStateHandle at
 * construction, next to the public navigator.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import app.registration.destinations.RegistrationScanCodeDestination

class RegistrationArgsViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val args = RegistrationScanCodeDestination.fromSavedStateHandle(savedStateHandle)
}
