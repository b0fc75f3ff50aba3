/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package details

import androidx.compose.runtime.Composer
import app.UiScreens
import app.feedback.navigation.ContinueDialog
import app.ui.composeIn

/** The feedback intro (case 16): app.feedback.navigation's ContinueDialog. */
fun DetailsScreen(viewModel: DetailsViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { UiScreens.ContinueDialog(viewModel) }
