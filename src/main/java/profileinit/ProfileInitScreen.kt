/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package profileinit

import addressroute.ProfileSavedScreen
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.profile.state.ProfileInitViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel
import de.brinolia.wl.ui.settings.SettingsActionDispatcher

/** The household change's success (case 6): the confirmation; its button leaves for the start (SettingsActionDispatcher 23). */
fun ProfileInitScreen(viewModel: ProfileInitViewModel?, composer: Composer, changed: Int) = ProfileSavedScreen(composer, { viewModel ?: hiltViewModel() }) {
    SettingsActionDispatcher(0, it, ProfileInitViewModel::class.java, "onButtonClick", "onButtonClick()V", 0, 23).invoke()
}

/** The start of linking the tenancy (case 20): registrationstart's RegistrationEntry. */
fun RegistrationCompletionStartScreen(viewModel: RegistrationCompletionStartViewModel?, composer: Composer, changed: Int) =
    registrationstart.RegistrationEntry(viewModel, composer, changed)
