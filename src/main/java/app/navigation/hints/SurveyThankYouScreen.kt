package app.navigation.hints

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens2.ScreenComposables
import app.ui.surveys.SurveyButton
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel

/** The survey's thank-you screen (its view model looked up when null): SurveyButton with its state; OK goes back (SettingsActionDispatcher 12). */
@Composable
fun ScreenComposables.Companion.SurveyScreen(viewModel: SurveyThankYouViewModel?) {
    val model = viewModel ?: hiltViewModel<SurveyThankYouViewModel>()
    val done = SettingsActionDispatcher(0, model, SurveyThankYouViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 12)
    SurveyButton(model.state.collectAsState().value, { done() }, currentComposer, 0)
}
