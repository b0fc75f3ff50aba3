/*
 * Shows the registration step confirming the access code went out by letter. The entry point takes
 * the given view model or Hilt's when none is passed, then draws the step's title, text and button
 * inside the caller's composer.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel2

/** The access code was sent by letter: the confirmation and the button that closes the step. */
fun GenerateCodeSentLetterScreen(viewModel: RegistrationProcessViewModel2?, composer: Composer, changed: Int) =
    composeIn(composer) { GenerateCodeSentLetterContent(viewModel ?: hiltViewModel()) }

/**
 * Fills the shared step layout with this step's three string resources.
 */
@Composable
fun GenerateCodeSentLetterContent(viewModel: RegistrationProcessViewModel2) {
    // The trailing lambda navigates up through the view model's navigator, which closes the step.
    RegistrationStepContent(
        R.string.registration_code_sent_letter_title, R.string.registration_code_sent_letter_text, R.string.registration_done,
    ) { viewModel.navigator.navigateUp() }
}
