package lawsuit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.UiScreens
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixViewModel
import former.renter.bankaccount.StateActionInvoker

/**
 * The former renter's lawsuit hints (a null view model: the entry's): [UiScreens.IxriNixScreen] with the view model's
 * state and its handlers (StateActionInvoker cases 21, the way back; 19, the confirm; 20, a new load).
 */
@Composable
internal fun LawsuitHintsRoute(viewModel: IxriNixViewModel?) {
    val model = viewModel ?: hiltViewModel<IxriNixViewModel>()
    val handlers = remember(model) { listOf(21, 19, 20).map { StateActionInvoker(it, model) } }
    UiScreens.IxriNixScreen(model.state.collectAsState().value, handlers[0], handlers[1], handlers[2], currentComposer, 0)
}
