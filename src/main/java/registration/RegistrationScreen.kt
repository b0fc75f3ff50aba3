package registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationViewModel2

/** Registering an account: the form state of the view model (its fields are entered through its actions). */
fun RegistrationScreen(viewModel: RegistrationViewModel2?, composer: Composer, changed: Int) =
    composeIn(composer) { RegistrationFormContent(viewModel ?: hiltViewModel()) }

@Composable
fun RegistrationFormContent(viewModel: RegistrationViewModel2) {
    RegistrationStepContent(R.string.registration_title, R.string.registration_text, null)
}
