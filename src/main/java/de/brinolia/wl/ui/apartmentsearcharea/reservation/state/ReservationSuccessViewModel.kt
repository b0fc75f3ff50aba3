/*
 * Holds the success screen's navigation arguments and registers its route with the navigator,
 * passing NoneState, when created.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.destinations.ReservationSuccessDestination
import app.flow.state.NoneState
import app.navigation.NavigationEvents
import routing.registerRouteWithArgs

class ReservationSuccessViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Kotlin runs init blocks and initializers in declaration order, so navArgs is still
     * unassigned here.
     */
    init {
        registerRouteWithArgs(
            navigator,
            NoneState.INSTANCE
        )
    }

    val navArgs = ReservationSuccessDestination.argsFrom(savedStateHandle)
}
