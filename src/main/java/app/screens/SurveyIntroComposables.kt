package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel

/** The survey's intro screen under the name its destination calls. */
object SurveyIntroComposables {
    /**
     * The intro (its view model looked up when null) as SurveyIntroContent draws it (the body the first commit restarts
     * in OptInsComposableWrapper), with the start and the way back through the intro's actions
     * (SettingsActionDispatcher 6 and 5): an external survey opens its page, an in-app one its first question.
     */
    @Composable
    fun SurveyRoute(viewModel: SurveyIntroViewModel?) {
        val model = viewModel ?: hiltViewModel<SurveyIntroViewModel>()
        val state = model.introState.collectAsState().value
        screens.ScreenComposables.SurveyIntroContent(
            state,
            SettingsActionDispatcher(0, model, SurveyIntroViewModel::class.java, "onStartClick", "onStartClick()V", 0, 6)::invoke,
            SettingsActionDispatcher(0, model, SurveyIntroViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 5)::invoke,
        )
    }
}
