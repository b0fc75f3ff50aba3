package app.screens3

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import destinations.PlainScreen
import destinations.latest
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The appointment confirmation: the next appointment's state, with reschedule, cancel and back. */
@Composable
fun ComposeScreens.AppointmentScreen(viewModel: AppointmentStateViewModel) {
    PlainScreen(
        latest(viewModel.uiState),
        stringResource(R.string.appointment_reschedule) to viewModel::onRescheduleClicked,
        stringResource(R.string.viewing_cancel) to viewModel::onCancelClicked,
        stringResource(R.string.appointment_back_button) to viewModel::onBackClicked,
    )
}
