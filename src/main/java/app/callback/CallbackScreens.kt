package app.callback

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsViewModel
import destinations.PlainScreen
import destinations.latest

/** The call-back request screen: its state (reason, phone, time slot, submit) and the way back. */
@Composable
fun ContractStatusScreen(viewModel: CallbackViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), "Back" to { viewModel.appNavigator.navigateUp() })
}

/** The call-back reasons: the reason categories matching the search and the way back. */
@Composable
internal fun ContractReasonsScreen(viewModel: ReasonsViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.categories), "Back" to { viewModel.appNavigator.navigateUp() })
}
