package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel
import destinations.PlainScreen
import destinations.latest

/** The contract conclusion that must be sent by post: its status and the way back. */
@Composable
fun ConfirmationStatusScreen(viewModel: StatusViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), "Back" to { viewModel.navigator.navigateUp() })
}
