package optin

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.settings.state.OptinViewModel

/** The consents (the view model loads them and sends the choice); the button goes back. */
@Composable
fun SettingsOptinScreen(viewModel: OptinViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.settings_optins, null, R.string.registration_done) { model.navigator.navigateUp() }
}
