package app.feedback.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackSuccessViewModel

/** The feedback success screen: the success text of [viewModel], when one is given. */
@Composable
internal fun ParcelAndWelvoRix.FeedbackScreen(viewModel: FeedbackSuccessViewModel?) {
    Text(viewModel?.args?.successText ?: "")
}
