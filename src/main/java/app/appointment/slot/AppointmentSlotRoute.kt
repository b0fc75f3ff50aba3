package app.appointment.slot

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel

/**
 * The appointment's slot selection (the view model of the appointment graph's entry): the booking screen of
 * app.util.AppointmentScreen (the slots, confirming the picked one, going on without one, back).
 */
@Composable
fun AppointmentSlotRoute(viewModel: AppointmentStateViewModel) {
    app.util.AppointmentScreen(viewModel)
}
