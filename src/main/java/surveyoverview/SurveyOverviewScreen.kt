package surveyoverview

import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.surveys.state.SurveyDoneMarker

/**
 * The surveys for [state] (DetailContentWrapper kind 11): welvorix' SurveysScreen, its top bar's back
 * ([onNavIconClick]), the retry ([onRefreshClick]); a survey's card runs [onSurveyClick].
 */
fun SurveyOverviewScreen(
    state: SurveyDoneMarker, onNavIconClick: () -> Unit, onRefreshClick: () -> Unit, onSurveyClick: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) { welvorix.SurveysScreen(state, { onSurveyClick() }, onRefreshClick, onNavIconClick) }
