package app.screens4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rating.FeedbackCallback
import app.rating.NegativeFeedback
import app.rating.NeutralFeedback
import app.rating.PositiveFeedback
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.app.rating.state.RatingState
import de.brinolia.wl.ui.app.rating.state.RatingStateData

/**
 * The app rating dialog (UiComponents.RatingFeedbackContent), shown while the loaded rating asks for it: its title and
 * description; the positive answer (FeedbackCallback 0) carries the rating's kind and review links, the negative one (FeedbackCallback 1) its feedback texts,
 * and "later" as well as dismissing the dialog are the neutral answer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RatingFeedbackBody(
    screenState: RatingState,
    onPositiveFeedbackClick: (PositiveFeedback) -> Unit,
    onNegativeFeedbackClick: (NegativeFeedback) -> Unit,
    onNeutralFeedbackClick: (NeutralFeedback) -> Unit,
) {
    if (screenState is RatingStateData && screenState.shouldShowAppRatingDialog) {
        val info = screenState.appRatingInfo
        UiHelpers.FeedbackDialog(
            info.title,
            info.description,
            FeedbackCallback(onPositiveFeedbackClick, screenState, 0) as () -> Unit,
            FeedbackCallback(onNegativeFeedbackClick, screenState, 1) as () -> Unit,
            { onNeutralFeedbackClick(NeutralFeedback()) },
            { onNeutralFeedbackClick(NeutralFeedback()) },
            currentComposer,
            0,
        )
    }
}
