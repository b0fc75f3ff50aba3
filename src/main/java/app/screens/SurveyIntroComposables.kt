package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.hints.SurveyQuestionDestination
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel
import navargs.NavArgTypes
import survey.form.SurveyDirection

/** The survey's intro screen under the name its destination calls. */
object SurveyIntroComposables {
    /**
     * The intro (its view model looked up when null) as SurveyIntroContent draws it (the body the first commit restarts
     * in OptInsComposableWrapper), with the start and the way back as the intro's actions do them
     * (SettingsActionDispatcher 6 and 5, not in the build): an external survey opens its page, an in-app one its first
     * question.
     */
    @Composable
    fun SurveyRoute(viewModel: SurveyIntroViewModel?) {
        val model = viewModel ?: hiltViewModel<SurveyIntroViewModel>()
        val state = model.introState.collectAsState().value
        screens.ScreenComposables.SurveyIntroContent(
            state,
            {
                val link = state.externalSurveyLink
                val questions = state.numberOfQuestions
                if (link != null) {
                    model.navigator.navigate(Direction("survey_web_view_screen/" + NavArgTypes.encode("finalizeText", state.finalizeText) + "/" + NavArgTypes.encode("externalSurveyLink", link)))
                } else if (questions != null) {
                    model.navigator.navigate(SurveyQuestionDestination(state.surveyId, state.contractId, state.finalizeText, questions, SurveyDirection.NEXT, null))
                }
            },
            { model.navigator.navigateUp() },
        )
    }
}
