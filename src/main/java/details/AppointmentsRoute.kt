package details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel

/** The viewing appointment's details screen ([app.compose.AppointmentsRoute], its view model looked up when null). */
@Composable
fun appointmentsRoute(viewModel: AppointmentDetailsViewModel?) =
    app.compose.AppointmentsRoute(viewModel, currentComposer, 0)
