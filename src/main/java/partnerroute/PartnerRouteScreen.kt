/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package partnerroute

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.profile.state.PartnerRouteViewModel
import de.brinolia.wl.ui.registration.state.RegistrationViewModel

/** The mail address change's success (case 9): welvorix' message screen (open the mail app, or back). */
fun PartnerRouteScreen(viewModel: PartnerRouteViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { welvorix.ProfileRoute(viewModel ?: hiltViewModel()) }

/** The access code was accepted (case 23): entercodesuccess' screen. */
fun RegistrationScreen(viewModel: RegistrationViewModel?, composer: Composer, changed: Int) =
    entercodesuccess.EnterCodeSuccessScreen(viewModel, composer, changed)
