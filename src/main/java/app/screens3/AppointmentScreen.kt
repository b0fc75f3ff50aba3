package app.screens3

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import destinations.PlainScreen
import destinations.latest

/** The appointment confirmation: the next appointment's state, with reschedule, cancel and back. */
@Composable
fun ComposeScreens.AppointmentScreen(viewModel: AppointmentStateViewModel) {
    PlainScreen(
        latest(viewModel.uiState),
        "Reschedule" to viewModel::onRescheduleClicked,
        "Cancel appointment" to viewModel::onCancelClicked,
        "Back" to viewModel::onBackClicked,
    )
}
