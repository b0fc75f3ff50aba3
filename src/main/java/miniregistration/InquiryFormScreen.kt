package miniregistration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel

/** Registration help, entering the data: the button sends the support ticket (the view model's submit). */
fun InquiryFormScreen(viewModel: RegistrationHelpViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { InquiryFormContent(viewModel ?: hiltViewModel()) }

@Composable
fun InquiryFormContent(viewModel: RegistrationHelpViewModel) {
    val state by viewModel.uiState.collectAsState()
    RegistrationStepContent(
        R.string.registration_help_enter_data_title, R.string.registration_help_enter_data_text,
        R.string.registration_help_send, enabled = !state.isSubmitting,
    ) { viewModel.submitState.submit() }
}
