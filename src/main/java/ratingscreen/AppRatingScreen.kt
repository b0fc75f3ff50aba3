/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package ratingscreen

import androidx.compose.runtime.Composer
import app.feedback.navigation.AppRatingRoute
import app.screens4.UiComponents
import app.ui.composeIn
import de.brinolia.wl.ui.app.rating.state.RatingState
import de.brinolia.wl.ui.app.rating.state.RatingViewModel

/** The app rating (case 0): the rating dialog of its view model (looked up when [viewModel] is none). */
fun AppRatingScreen(viewModel: RatingState?, composer: Composer, changed: Int) =
    composeIn(composer) { UiComponents.AppRatingRoute(viewModel as? RatingViewModel) }
