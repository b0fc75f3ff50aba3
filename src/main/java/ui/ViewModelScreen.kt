package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsContent
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel
import ticket.appointments.TicketId

/**
 * The appointments screen (the apartment search's "Termine" tab) under the name its destination calls: the first
 * commit's AppointmentsContent (the titled screen, kind 2, with its pull-to-refresh list) over the view model's
 * state; a pull and the list's showing load the appointments again, an appointment opens its details.
 */
@Composable
fun ViewModelScreen(viewModel: AppointmentsViewModel?) {
    val model = viewModel ?: hiltViewModel<AppointmentsViewModel>()
    val state = model.state.collectAsState().value
    val refresh: () -> Unit = remember(model) { { model.refresh() } }
    val open: (Any?) -> Unit = remember(model) {
        { id -> model.navigator.navigate(Direction("appointment_details_screen/${(id as TicketId).ticketId}")) {} }
    }
    AppointmentsContent(state, refresh, refresh, open, 2).invoke(currentComposer, 0)
}
