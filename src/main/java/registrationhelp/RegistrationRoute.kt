package registrationhelp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R

/** Registration help: what to do when the registration does not work. */
fun RegistrationRoute(viewModel: Any?, composer: Composer, changed: Int) =
    composeIn(composer) { RegistrationRouteContent() }

@Composable
fun RegistrationRouteContent() {
    RegistrationStepContent(R.string.registration_help_title, R.string.registration_help_text, null)
}
