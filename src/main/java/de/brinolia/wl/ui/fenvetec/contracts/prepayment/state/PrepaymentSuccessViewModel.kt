/*
 * View model for the success screen, exposing navigation events and the arguments read from the
 * saved state when it is created.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import app.navigation.destinations.PrepaymentSuccessScreenDestination

class PrepaymentSuccessViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val navArgs: PrepaymentSuccessNavArgs = PrepaymentSuccessScreenDestination.argsFrom(savedStateHandle)
}
