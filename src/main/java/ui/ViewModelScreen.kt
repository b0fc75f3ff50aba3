package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel
import destinations.PlainScreen
import ticket.appointments.SortedConfirmedAppointments

/**
 * The appointments screen (the apartment search's "Termine" tab) under the name its destination calls, in its
 * plainest form while its real content (AppointmentsContent and its parts) is out of the build: the view model's
 * confirmed appointments, newest day first, each opening its details; other states as they are.
 */
@Composable
fun ViewModelScreen(viewModel: AppointmentsViewModel?) {
    val model = viewModel ?: hiltViewModel<AppointmentsViewModel>()
    val state = model.state.collectAsState().value
    val appointments = (state as? AppointmentsLoadedState)?.appointments.orEmpty()
        .flatMap { (it as SortedConfirmedAppointments).appointments }
    PlainScreen(
        state.takeIf { it !is AppointmentsLoadedState },
        *appointments.map { appointment ->
            "${appointment.title}, ${appointment.subTitle}" to {
                model.navigator.navigate(Direction("appointment_details_screen/${appointment.ticketId.ticketId}")) {}
            }
        }.toTypedArray(),
    )
}
