/*
 * Takes the passed view model or the navigation entry's Hilt one, then collects its state flow.
 * The title stays fixed, and the body text depends only on whether that state equals the completed
 * submit state.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel

/** Confirming the registration mail from its link: shows the confirmation while it runs and when it is done. */
@Composable
fun RegistrationScreen(viewModel: RegistrationProcessViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val state by model.state.collectAsState()
    // This is an equality check against one state, so every other state, whatever it holds, shows
    // the running text.
    val done = state == de.brinolia.wl.ui.registration.state.RegistrationSubmitState.SubmitProcessCompleted
    RegistrationStepContent(
        R.string.registration_mail_confirmation_title,
        if (done) R.string.registration_mail_confirmation_done else R.string.registration_mail_confirmation_running,
        null,
    )
}
