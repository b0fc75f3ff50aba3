/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package addressroute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.AddressRouteViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsViewModel
import ui.state.callbacks.ProfileActionThunk

/** The name change's success (case 11): the confirmation; its button is ProfileActionThunk 13. */
fun AddressRouteScreen(viewModel: AddressRouteViewModel?, composer: Composer, changed: Int) = ProfileSavedScreen(composer, { viewModel ?: hiltViewModel() }) {
    ProfileActionThunk(0, it, AddressRouteViewModel::class.java, "onButtonClick", "onButtonClick()V", 0, 13).invoke()
}

/** A profile change's confirmation (the name's, the household's, the password's): its button runs [onDone] on the [model]. */
fun <T> ProfileSavedScreen(composer: Composer, model: @Composable () -> T, onDone: (T) -> Unit) = composeIn(composer) {
    val resolved = model()
    RegistrationStepContent(R.string.profile_saved, null, R.string.registration_done) { onDone(resolved) }
}

/** The code was sent by SMS (case 25): sentsms' screen. */
fun RegistrationCodeSentSmsScreen(viewModel: RegistrationCompletionGenerateCodeSentSmsViewModel?, composer: Composer, changed: Int) =
    sentsms.GenerateCodeSentSmsScreen(viewModel, composer, changed)
