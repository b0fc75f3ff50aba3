/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package profile3

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.profile.state.ProfileViewModel3

/** The contact details change (case 3): ui.screens.ScreenComposables' profile screen. */
fun ProfileScreen3(viewModel: ProfileViewModel3?, composer: Composer, changed: Int) =
    composeIn(composer) { ui.screens.ScreenComposables.ProfileRoute(viewModel ?: hiltViewModel()) }
