package login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationHelpSuccessViewModel

/** The registration help's ticket was sent: the confirmation and the button that closes the help. */
@Composable
fun LoginScreen(viewModel: RegistrationHelpSuccessViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.registration_help_success_title, R.string.registration_help_success_text, R.string.registration_done) {
        model.navigator.navigateUp()
    }
}
