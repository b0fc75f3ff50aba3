/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package profile2

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.profile.state.ProfileViewModel2
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel

/** The password change (case 12): app.ui's PasswordChangeEntry. */
fun ProfileScreen2(viewModel: ProfileViewModel2?, composer: Composer, changed: Int) =
    composeIn(composer) { app.ui.PasswordChangeEntry(viewModel ?: hiltViewModel()) }

/** The mail address is not confirmed yet (case 26): emailconfirmation's RegisterRoute. */
fun RegistrationEmailNotConfirmedScreen(viewModel: RegistrationEmailNotConfirmedViewModel?, composer: Composer, changed: Int) =
    emailconfirmation.RegisterRoute(viewModel, composer, changed)
