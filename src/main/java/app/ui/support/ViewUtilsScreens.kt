package app.ui.support

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel2
import destinations.PlainScreen
import destinations.latest

/** The SEPA change screen in the compiled-call form its destination uses (a null view model: the entry's). */
fun ViewUtils.SepaChangeRoute(viewModel: SepaChangeViewModel2?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val model = viewModel ?: hiltViewModel<SepaChangeViewModel2>()
        BackHandler { model.navigator.navigateUp() }
        PlainScreen(latest(model.uiState), "Back" to { model.navigator.navigateUp() })
    }
