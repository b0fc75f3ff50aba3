package app.ui.compose3

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.surveys.state.SurveysViewModel

/** The surveys list ([welvorix.SurveysRoute]; its view model looked up when null). */
@Composable
fun SurveysRoute(viewModel: SurveysViewModel?) {
    if (viewModel != null) welvorix.SurveysRoute(viewModel) else welvorix.SurveysRoute()
}
