package survey

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.surveys.SurveyQuestionBody
import de.brinolia.wl.ui.surveys.SurveyTopBar
import de.brinolia.wl.ui.surveys.state.SurveyUiState

/**
 * A survey question as DetailContentWrapper kind 10 calls it,
 * handed on to the app's survey parts: the top bar (back, [onNavigateBackClick]; abort) over the question's body
 * with the abort dialog's confirm ([onConfirmAbortClick]) and cancel ([onCancelAbortClick]). The answer handlers
 * are not among its arguments, so the answers stay as they are.
 */
@Suppress("UNCHECKED_CAST")
fun SurveyScreen(
    state: SurveyUiState, onNavigateBackClick: Function1<*, *>, onConfirmAbortClick: () -> Unit, onCancelAbortClick: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) {
    val onBack = onNavigateBackClick as (app.questionnaire.Question) -> Unit
    Column {
        SurveyTopBar(state, onBack, onBack)
        SurveyQuestionBody(state, onConfirmAbortClick, onCancelAbortClick, {}, {}, {}, {}, {})
    }
}
