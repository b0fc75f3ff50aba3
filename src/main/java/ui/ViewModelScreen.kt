package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.profiledata.ui.EventDispatcher
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel

/**
 * The appointments screen (the apartment search's "Termine" tab) under the name its destination calls:
 * [ParcelAndWelvoRix.ShowStateDialog] (the first commit's AppointmentsContent, kind 2) with the view model's state; a
 * pull and the list's showing load the appointments again, an appointment opens its details (the first commit's
 * dispatcher, kind 16).
 */
@Composable
fun ViewModelScreen(viewModel: AppointmentsViewModel?) {
    val model = viewModel ?: hiltViewModel<AppointmentsViewModel>()
    val state = model.state.collectAsState().value
    val refresh: () -> Unit = remember(model) { { model.refresh() } }
    val open: (Any?) -> Unit = remember(model) {
        val dispatcher = EventDispatcher(1, model, AppointmentsViewModel::class.java, "onAppointmentClick", "onAppointmentClick-0lG6r0c(Ljava/lang/String;)V", 0, 16)
        ({ id -> dispatcher(id) })
    }
    ParcelAndWelvoRix.ShowStateDialog(state, refresh, refresh, open, currentComposer, 0)
}
