package app.compose.util

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.termination.state.TerminationStateHolder
import destinations.PlainScreen
import destinations.latest

/** The contract termination screen: the termination form's state and the way back. */
@Composable
fun WelvoRix.TerminationScreen(viewModel: TerminationStateHolder = hiltViewModel()) {
    PlainScreen(latest(viewModel.state), "Back" to { viewModel.navigator.navigateUp() })
}
