/*
 * Backs the thank-you screen. It reads the booked date and location from the saved state and
 * exposes an appointment state flow built from that date. The flow starts at LoadingIdle until the
 * collector emits.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointments.state.DateState
import app.appointments.state.LoadingIdle
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.AppointmentSelectionThankYouScreenNavArgs
import java.util.Date
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents

internal class DateLocationViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Both arguments are required. A missing one throws while the view model is created, before
     * appointmentState is built from the date.
     */
    val thankYouNavArgs = AppointmentSelectionThankYouScreenNavArgs(
        date = savedStateHandle.get<Date>("date") ?: throw RuntimeException(
            "'date' argument is mandatory, but was not present!"
        ),
        location = savedStateHandle.get<String>("location") ?: throw RuntimeException(
            "'location' argument is mandatory, but was not present!"
        )
    )

    val appointmentState =
        EnvironmentCollector(DateState(thankYouNavArgs.date), 8)
            .stateIn(viewModelScope, L0_2.b, LoadingIdle)
}
