/*
 * Shows the feedback success screen: the success text from the view model's arguments above one
 * button. Clicking the button builds a ScreenActionInvoker that names the view model's
 * onCloseClick and calls it.
 */
package app.feedback.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackSuccessViewModel

/**
 * The feedback success screen: the success text of [viewModel] (looked up when null) and the button that closes it
 * (ScreenActionInvoker case 23).
 */
@Composable
internal fun ParcelAndWelvoRix.FeedbackScreen(viewModel: FeedbackSuccessViewModel?) {
    // A null view model falls back to hiltViewModel(), which supplies the one for the current
    // view-model store owner.
    val model = viewModel ?: hiltViewModel()
    Column(Modifier.padding(16.dp)) {
        Text(model.args.successText)
        // Each click builds a new invoker and calls it at once; it receives the method's name and
        // its JVM signature.
        Button(onClick = { ScreenActionInvoker(0, model, FeedbackSuccessViewModel::class.java, "onCloseClick", "onCloseClick()V", 0, 23)() }) {
            Text(stringResource(R.string.appointment_close_button))
        }
    }
}
