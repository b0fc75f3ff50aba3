package app.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel

/**
 * The appointment confirmation: [ComposeScreens.AppointmentContent] with the view model's state, its way back, the
 * booking left without an appointment, the new search and the confirm of the slot picked.
 */
@Composable
fun ComposeScreens.AppointmentScreen(viewModel: AppointmentStateViewModel) {
    AppointmentContent(
        viewModel.uiState.collectAsState().value, viewModel::onBackClicked, viewModel::onCancelLoading, viewModel::onRefresh,
        viewModel::onProceed, currentComposer, 0,
    )
}
