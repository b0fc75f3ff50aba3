package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.AppointmentsRoute
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel

/** The appointments screen ([AppointmentsRoute]; its view model looked up there when null) under the name its destination calls. */
@Composable
fun ViewModelScreen(viewModel: AppointmentDetailsViewModel?) = AppointmentsRoute(viewModel, currentComposer, 0)
