package app.navigation.hints

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import app.screens2.ScreenComposables
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel

/** The survey's thank-you screen (its view model looked up when null): the finalize text; done goes back (SettingsActionDispatcher 12). */
@Composable
fun ScreenComposables.Companion.SurveyScreen(viewModel: SurveyThankYouViewModel?) {
    val model = viewModel ?: hiltViewModel<SurveyThankYouViewModel>()
    DoneScreen(model.state.value.text, SettingsActionDispatcher(0, model, SurveyThankYouViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 12)::invoke)
}
