/* Written: the screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the tree's screens of the same view models. */
package profilelogout

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.ProfileLogoutViewModel
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel
import ui.state.callbacks.ProfileActionThunk

/** The password change's success (case 13): the confirmation; its button logs out (ProfileActionThunk 16). */
fun ProfileLogoutScreen(viewModel: ProfileLogoutViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.profile_saved, null, R.string.registration_done) {
        ProfileActionThunk(0, model, ProfileLogoutViewModel::class.java, "onButtonClick", "onButtonClick()V", 0, 16).invoke()
    }
}

/** The mini registration's inquiry form (case 27): miniregistration's screen. */
fun RegistrationMailConfirmationScreen(viewModel: RegistrationMailConfirmationViewModel?, composer: Composer, changed: Int) =
    miniregistration.InquiryFormScreen(viewModel, composer, changed)
