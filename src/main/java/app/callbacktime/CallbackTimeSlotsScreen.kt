package app.callbacktime

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel
import destinations.PlainScreen
import destinations.latest

/** The call-back time slots of the chosen reason: their state and the way back. */
@Composable
fun CallbackTimeSlotsScreen(viewModel: CallbackTimeSlotsViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), "Back" to { viewModel.appNavigator.navigateUp() })
}
