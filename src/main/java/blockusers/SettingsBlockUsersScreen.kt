package blockusers

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.settings.state.DigitalContractsViewModel

/** The blocked users of the neighbourhood chat (the view model loads them); the button goes back. */
@Composable
fun SettingsBlockUsersScreen(viewModel: DigitalContractsViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.settings_block_users, null, R.string.registration_done) { model.navigator.navigateUp() }
}
