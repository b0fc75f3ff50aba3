package notifications

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.settings.state.SettingsViewModel

/** The notification settings (the view model loads the options); the button goes back. */
@Composable
fun SettingsNotificationsScreen(viewModel: SettingsViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.settings_notifications, null, R.string.registration_done) { model.navigator.navigateUp() }
}
