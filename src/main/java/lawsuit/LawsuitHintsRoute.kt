package lawsuit

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixViewModel
import destinations.PlainScreen
import destinations.latest

/** The former renter's lawsuit hints (a null view model: the entry's): their state and the way back. */
@Composable
internal fun LawsuitHintsRoute(viewModel: IxriNixViewModel?) {
    val model = viewModel ?: hiltViewModel<IxriNixViewModel>()
    PlainScreen(latest(model.state), "Back" to { model.navigator.navigateUp() })
}
