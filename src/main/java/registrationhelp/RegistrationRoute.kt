package registrationhelp

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel

/**
 * Registration help, as its destination calls it in compiled form (with the caller's composer): the help
 * screen of app.utils (RegistrationRoute), its view model looked up when none is passed.
 */
fun RegistrationRoute(viewModel: Any?, composer: Composer, changed: Int) =
    composeIn(composer) { app.utils.RegistrationRoute(viewModel as? RegistrationHelpViewModel ?: hiltViewModel()) }
