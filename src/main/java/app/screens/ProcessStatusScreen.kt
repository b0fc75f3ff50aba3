package app.screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import destinations.PlainScreen
import destinations.latest

/** The contract conclusion's process status (R8 named it ContractOffersRoute here): its state and the way back. */
@Composable
fun ScreenComposables.ContractOffersRoute(viewModel: ContractConclusionStatusViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), "Back" to { viewModel.navigator.navigateUp() })
}
