/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package profileinfo

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.navigation.ProfileOverview
import app.ui.composeIn
import de.brinolia.wl.ui.profile.state.ProfileInfoViewModel

/** The profile overview (case 15): app.profile.navigation's overview. */
fun ProfileInfoScreen(viewModel: ProfileInfoViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { ProfileOverview(viewModel ?: hiltViewModel()) }
