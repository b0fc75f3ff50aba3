package miniregistration

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel
import destinations.PlainScreen
import destinations.latest

/** The mini registration in the compiled-call form its destination uses (a null view model: the entry's): its state. */
fun MiniRegistrationScreen(viewModel: MiniRegistrationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val model = viewModel ?: hiltViewModel<MiniRegistrationViewModel>()
        PlainScreen(latest(model.screenState))
    }
