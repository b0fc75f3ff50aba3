package rating

import androidx.compose.runtime.Composer
import app.rating.FeedbackCallback
import app.rating.NeutralFeedback
import app.rating.RatingScreenContent
import app.ui.composeIn
import de.brinolia.wl.ui.app.rating.state.RatingState

/**
 * The app rating dialog for [state] (DetailContentWrapper kind 12): RatingScreenContent, whose positive and negative
 * answers hand the rating's feedback (FeedbackCallback 0 and 1) to [onPositiveFeedbackClick] and
 * [onNegativeFeedbackClick]; "later" and dismissing the dialog are the neutral answer ([onNeutralFeedbackClick]).
 */
@Suppress("UNCHECKED_CAST")
fun AppRatingScreen(
    state: RatingState, onPositiveFeedbackClick: Function1<*, *>, onNegativeFeedbackClick: Function1<*, *>,
    onNeutralFeedbackClick: Function1<*, *>, composer: Composer, changed: Int,
) = composeIn(composer) {
    RatingScreenContent(
        state, { FeedbackCallback(onPositiveFeedbackClick, it, 0)() }, { FeedbackCallback(onNegativeFeedbackClick, it, 1)() },
        { (onNeutralFeedbackClick as (NeutralFeedback) -> Unit)(NeutralFeedback()) },
    )
}
