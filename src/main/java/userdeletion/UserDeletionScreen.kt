/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package userdeletion

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.profile.state.UserDeletionViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel

/** Deleting the account (case 14): app.utils' DeleteAccountRoute. */
fun UserDeletionScreen(viewModel: UserDeletionViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { app.utils.DeleteAccountRoute(viewModel ?: hiltViewModel()) }

/** The registration help (case 28): registrationhelp's RegistrationRoute. */
fun RegistrationHelpScreen(viewModel: RegistrationHelpViewModel?, composer: Composer, changed: Int) =
    registrationhelp.RegistrationRoute(viewModel, composer, changed)
