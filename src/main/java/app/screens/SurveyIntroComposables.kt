package app.screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel

/** The survey's intro screen under the name its destination calls. */
object SurveyIntroComposables {
    /** The intro (its view model looked up when null): the intro's state. */
    @Composable
    fun SurveyRoute(viewModel: SurveyIntroViewModel?) {
        val model = viewModel ?: hiltViewModel<SurveyIntroViewModel>()
        StateScreen(model.introState)
    }
}
