/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package screens

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.navigation.ProfileAddressForm
import app.ui.composeIn
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel

/** The address change (case 1; its view model is the app's ChangePasswordViewModel): the address form. */
fun ProfileOverviewScreen(viewModel: ChangePasswordViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { ProfileAddressForm(viewModel ?: hiltViewModel()) }
