package app.navigation.hints

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.surveys.state.SurveyViewModel

/** The survey question screen ([UiHelpers.SurveyRoute]; its view model looked up there when null) under the name its destination calls. */
@Composable
fun UiHelpers.Companion.SurveyQuestionRoute(viewModel: SurveyViewModel?) =
    UiHelpers.SurveyRoute(viewModel, currentComposer, 0)
