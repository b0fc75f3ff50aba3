package accesscode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationStartViewModel

/** Linking the tenancy: asks whether the user has an access code and goes on (the view model's submit). */
fun AccessCodeQueryScreen(viewModel: RegistrationStartViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { AccessCodeQueryContent(viewModel ?: hiltViewModel()) }

@Composable
fun AccessCodeQueryContent(viewModel: RegistrationStartViewModel) {
    val state by viewModel.state.collectAsState()
    RegistrationStepContent(
        R.string.registration_access_code_query_title, R.string.registration_access_code_query_text,
        R.string.registration_next, enabled = !state.isSubmitting,
    ) { viewModel.submitHandler.submit() }
}
