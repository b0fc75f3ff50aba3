package app.appointment.slot

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import destinations.PlainScreen
import destinations.latest

/** The appointment's slot (the view model of the appointment graph's entry): its state, reschedule, cancel and back. */
@Composable
fun AppointmentSlotRoute(viewModel: AppointmentStateViewModel) {
    PlainScreen(
        latest(viewModel.uiState),
        "Reschedule" to viewModel::onRescheduleClicked,
        "Cancel appointment" to viewModel::onCancelClicked,
        "Back" to viewModel::onBackClicked,
    )
}
