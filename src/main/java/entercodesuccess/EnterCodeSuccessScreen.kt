package entercodesuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationViewModel

/** The access code matched: the confirmation and the button that goes on into the app (the view model resolves where). */
fun EnterCodeSuccessScreen(viewModel: RegistrationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { EnterCodeSuccessContent(viewModel ?: hiltViewModel()) }

@Composable
fun EnterCodeSuccessContent(viewModel: RegistrationViewModel) {
    RegistrationStepContent(
        R.string.registration_enter_code_success_title, R.string.registration_enter_code_success_text,
        R.string.registration_next,
    ) { viewModel.events.tryEmit(Unit) }
}
