/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package profilebase

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.ProfileBaseViewModel
import de.brinolia.wl.ui.settings.SettingsActionDispatcher

/** The address change's success (case 2): the confirmation; its button leaves for the start (SettingsActionDispatcher 27). */
fun ProfileBaseScreen(viewModel: ProfileBaseViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.profile_saved, null, R.string.registration_done) {
        SettingsActionDispatcher(0, model, ProfileBaseViewModel::class.java, "onButtonClick", "onButtonClick()V", 0, 27).invoke()
    }
}
