/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package profilelogout

import addressroute.ProfileSavedScreen
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.profile.state.ProfileLogoutViewModel
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel
import ui.state.callbacks.ProfileActionThunk

/** The password change's success (case 13): the confirmation; its button logs out (ProfileActionThunk 16). */
fun ProfileLogoutScreen(viewModel: ProfileLogoutViewModel?, composer: Composer, changed: Int) = ProfileSavedScreen(composer, { viewModel ?: hiltViewModel() }) {
    ProfileActionThunk(0, it, ProfileLogoutViewModel::class.java, "onButtonClick", "onButtonClick()V", 0, 16).invoke()
}

/** The mini registration's inquiry form (case 27): miniregistration's screen. */
fun RegistrationMailConfirmationScreen(viewModel: RegistrationMailConfirmationViewModel?, composer: Composer, changed: Int) =
    miniregistration.InquiryFormScreen(viewModel, composer, changed)
