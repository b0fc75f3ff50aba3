package registrationstart

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel

/** The start of linking the tenancy: the registration options screen (app.ui.screens' RegistrationScreen) of its view model. */
fun RegistrationEntry(viewModel: RegistrationCompletionStartViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { app.ui.screens.RegistrationScreen(viewModel ?: hiltViewModel()) }
