package de.brinolia.wl.ui.registration

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.compose5.StateActionReference
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.EmailConfirmationViewModel

/** The registration is done: the confirmation mail is on its way; the button closes the registration. */
@Composable
fun RegistrationSuccessScreen(viewModel: EmailConfirmationViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.registration_success_title, R.string.registration_success_text, R.string.registration_done) {
        StateActionReference(0, model, EmailConfirmationViewModel::class.java, "onDoneClick", "onDoneClick()V", 0, 14)()
    }
}
