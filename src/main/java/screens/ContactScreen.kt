/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package screens

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel

/** The contact form (case 18): app.requests' contact screen. */
fun ContactScreen(viewModel: ContactViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { app.requests.ContactScreen(viewModel ?: hiltViewModel()) }
