package app.ui.sepa

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatStateViewModel

/** The repeated SEPA mandate (its view model looked up when null): the open amounts' state. */
@Composable
fun SepaRepeatScreen(viewModel: SepaRepeatStateViewModel?) {
    val model = viewModel ?: hiltViewModel<SepaRepeatStateViewModel>()
    StateScreen(model.state)
}
