package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationViewModel
import de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The termination confirmation in the compiled-call form its destination uses (a null view model:
 * the entry's): the description it was opened with and the way back.
 */
fun ScreenComposables.TerminationConfirmationScreen(viewModel: EnergyTerminationConfirmationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val model = viewModel ?: hiltViewModel<EnergyTerminationConfirmationViewModel>()
        PlainScreen(model.description, "Done" to { model.navigator.navigateUp() })
    }

/** The tenant area's start page: its state (articles, features, content, notifications). */
@Composable
fun ScreenComposables.ContractStartRoute(viewModel: StartStateViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState))
}
