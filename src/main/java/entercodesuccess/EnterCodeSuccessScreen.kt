package entercodesuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.composeIn
import app.ui.compose5.RegistrationSuccessNotification
import de.brinolia.wl.ui.registration.state.RegistrationViewModel

/**
 * The access code matched: the first commit's message (RegistrationSuccessNotification) and its button that goes on
 * into the app (the view model resolves where).
 */
fun EnterCodeSuccessScreen(viewModel: RegistrationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { EnterCodeSuccessContent(viewModel ?: hiltViewModel()) }

@Composable
fun EnterCodeSuccessContent(viewModel: RegistrationViewModel) {
    val state by viewModel.state.collectAsState()
    RegistrationSuccessNotification({ viewModel.events.tryEmit(Unit) }, state)()
}
