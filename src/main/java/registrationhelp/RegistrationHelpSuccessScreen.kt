/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package registrationhelp

import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.registration.state.RegistrationHelpSuccessViewModel

/** The registration help was sent (the default case): login's LoginScreen, the help's confirmation. */
fun RegistrationHelpSuccessScreen(viewModel: RegistrationHelpSuccessViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { login.LoginScreen(viewModel) }
