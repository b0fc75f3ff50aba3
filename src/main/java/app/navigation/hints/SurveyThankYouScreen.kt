package app.navigation.hints

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens2.ScreenComposables
import contents.ScreenContents
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel

/** The survey's thank-you screen ([ScreenContents.SurveyScreen]; its view model looked up when null). */
@Composable
fun ScreenComposables.Companion.SurveyScreen(viewModel: SurveyThankYouViewModel?) = ScreenContents.SurveyScreen(viewModel ?: hiltViewModel())
