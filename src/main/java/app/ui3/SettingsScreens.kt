package app.ui3

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.settings.state.SettingsViewModel2

/** The digital contracts setting (the view model loads the contracts and sends the choice); the button goes back. */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel2? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.settings_digital_contracts, null, R.string.registration_done) { model.navigator.navigateUp() }
}

/** The digital contracts were switched: the confirmation and the button that goes back to the settings. */
@Composable
fun SettingsButtonScreen(viewModel: de.brinolia.wl.ui.settings.state.NavigatedFromSettingsViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.settings_digital_contracts_success, null, R.string.registration_done) { model.navigator.navigateUp() }
}
