package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionStatusViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The contract conclusion's process status (R8 named it ContractOffersRoute here): its state, the send button (the
 * collection's submit, as ActionDispatcher kind 21) and the way back.
 */
@Composable
fun ScreenComposables.ContractOffersRoute(viewModel: ContractConclusionStatusViewModel = hiltViewModel()) {
    PlainScreen(
        latest(viewModel.uiState),
        stringResource(R.string.pmxa_send) to { viewModel.submitLoading.submit() },
        "Back" to { viewModel.navigator.navigateUp() },
    )
}
