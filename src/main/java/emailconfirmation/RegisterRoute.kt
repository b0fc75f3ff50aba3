package emailconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel

/** The mail address is not confirmed yet: the address (editable) and the button that sends the confirmation mail again. */
fun RegisterRoute(viewModel: RegistrationEmailNotConfirmedViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { RegisterRouteContent(viewModel ?: hiltViewModel()) }

@Composable
fun RegisterRouteContent(viewModel: RegistrationEmailNotConfirmedViewModel) {
    val state by viewModel.state.collectAsState()
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.OutlinedTextField(
            value = state.email,
            onValueChange = { viewModel.emailInput.value = it },
            isError = !state.isEmailValid,
        )
        RegistrationStepContent(
            R.string.registration_mail_not_confirmed_title, R.string.registration_mail_not_confirmed_text,
            R.string.registration_mail_resend, enabled = state.isButtonActive && !state.isSubmitting,
        ) { viewModel.validation.submit() }
    }
}
