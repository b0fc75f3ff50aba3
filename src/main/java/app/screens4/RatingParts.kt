package app.screens4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rating.NegativeFeedback
import app.rating.NeutralFeedback
import app.rating.PositiveFeedback
import de.brinolia.wl.ui.app.rating.state.RatingState
import rating.AppRatingScreen

/** The app rating dialog (UiComponents.RatingFeedbackContent): [AppRatingScreen] with the rating's three answers. */
@Composable
fun RatingFeedbackBody(
    screenState: RatingState,
    onPositiveFeedbackClick: (PositiveFeedback) -> Unit,
    onNegativeFeedbackClick: (NegativeFeedback) -> Unit,
    onNeutralFeedbackClick: (NeutralFeedback) -> Unit,
) = AppRatingScreen(screenState, onPositiveFeedbackClick, onNegativeFeedbackClick, onNeutralFeedbackClick, currentComposer, 0)
