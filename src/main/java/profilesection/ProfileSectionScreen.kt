/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package profilesection

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.ProfileNavViewModel
import ui.state.callbacks.ProfileActionThunk

/** The contact details change's success (case 4; its view model is the app's ProfileNavViewModel): the confirmation; its button is ProfileActionThunk 1. */
internal fun ProfileSectionScreen(viewModel: ProfileNavViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.profile_saved, null, R.string.registration_done) {
        ProfileActionThunk(0, model, ProfileNavViewModel::class.java, "onButtonClick", "onButtonClick()V", 0, 1).invoke()
    }
}
