package feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.FeedbackRoute
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel

/** The feedback form as its destination calls it: without a view model (null), the one of its entry. */
@Composable
fun feedbackRoute(viewModel: FeedbackViewModel?) = FeedbackRoute(viewModel, currentComposer, 0)
