package rating

import androidx.compose.runtime.Composer
import app.rating.RatingScreenContent
import app.ui.composeIn
import de.brinolia.wl.ui.app.rating.state.RatingState
import de.brinolia.wl.ui.app.rating.state.RatingStateData

/**
 * The app rating as DetailContentWrapper kind 12 calls it,
 * handed on to the app's RatingScreenContent with the positive and negative feedback and the dismiss.
 */
@Suppress("UNCHECKED_CAST")
fun AppRatingScreen(
    state: RatingState, onPositiveFeedback: Function1<*, *>, onNegativeFeedback: Function1<*, *>, onDismiss: Function1<*, *>,
    composer: Composer, changed: Int,
) = composeIn(composer) {
    RatingScreenContent(
        state, onPositiveFeedback as (RatingStateData) -> Unit, onNegativeFeedback as (RatingStateData) -> Unit,
        onDismiss as (Boolean) -> Unit,
    )
}
