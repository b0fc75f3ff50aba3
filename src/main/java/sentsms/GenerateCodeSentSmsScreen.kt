package sentsms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsViewModel

/** The access code was sent by SMS: the confirmation and the button that closes the step. */
fun GenerateCodeSentSmsScreen(viewModel: RegistrationCompletionGenerateCodeSentSmsViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { GenerateCodeSentSmsContent(viewModel ?: hiltViewModel()) }

@Composable
fun GenerateCodeSentSmsContent(viewModel: RegistrationCompletionGenerateCodeSentSmsViewModel) {
    val state by viewModel.uiState.collectAsState(null)
    RegistrationStepContent(
        R.string.registration_code_sent_sms_title, R.string.registration_code_sent_sms_text,
        R.string.registration_next, enabled = state?.isSubmitting != true,
    ) { viewModel.navigator.navigateUp() }
}
