package surveyoverview

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.surveys.SurveysContent
import de.brinolia.wl.ui.surveys.state.SurveyDoneMarker

/**
 * The surveys as DetailContentWrapper kind 11 calls it,
 * handed on to the app's SurveysContent under the nav icon ([onNavIconClick]): the retry ([onRefreshClick]); a survey
 * card opens the survey ([onSurveyClick]).
 */
fun SurveyOverviewScreen(
    state: SurveyDoneMarker, onNavIconClick: () -> Unit, onRefreshClick: () -> Unit, onSurveyClick: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) {
    Column {
        IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        SurveysContent(state, onRefreshClick) { onSurveyClick() }
    }
}
