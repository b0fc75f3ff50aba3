package registrationstart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel

/** The start of linking the tenancy: the explanation and the button that goes on (the view model's submit). */
fun RegistrationEntry(viewModel: RegistrationCompletionStartViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { RegistrationEntryContent(viewModel ?: hiltViewModel()) }

@Composable
fun RegistrationEntryContent(viewModel: RegistrationCompletionStartViewModel) {
    val state by viewModel.state.collectAsState()
    RegistrationStepContent(
        R.string.registration_completion_start_title, R.string.registration_completion_start_text,
        R.string.registration_next, enabled = !state.isSubmitting,
    ) { viewModel.loadingState.submit() }
}
