package app.feedback.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.UiScreens
import app.di.DragCallback
import app.navigation5.ScreenActionInvoker
import app.screens4.UiComponents
import de.brinolia.wl.ui.app.rating.state.RatingViewModel
import details.DetailsViewModel
import rating.RatingSummaryHost
import de.brinolia.wl.R

/*
 * The app-rating graph's screens under the names its destinations call them by (R8 merged them into the
 * screen collections); the destinations hand over no view model (null), so each takes the one of its entry.
 */

/** The rating dialog with the view model of its entry. */
@Composable
fun UiComponents.Companion.AppRatingRoute(viewModel: RatingViewModel?) =
    UiComponents.AppRatingRoute(viewModel ?: hiltViewModel())

/**
 * The feedback intro: the title and description it was opened with; going on leaves it for the feedback
 * form, closing only leaves it.
 */
@Composable
fun UiScreens.ContinueDialog(viewModel: DetailsViewModel?) {
    val model = viewModel ?: hiltViewModel()
    Column {
        Text(model.args.title)
        Text(model.args.description)
        Button(onClick = {
            model.navigator.navigateUp()
            model.navigator.navigate(FeedbackDestination)
        }) { Text(stringResource(R.string.button_ok)) }
        TextButton(onClick = { ScreenActionInvoker(0, model, DetailsViewModel::class.java, "navigateUp", "navigateUp()V", 0, 0)() }) {
            Text(stringResource(R.string.slot_button_8))
        }
    }
}

/** The review-site intro (its view model's actions both leave it: ScreenActionInvoker kinds 10 and 11). */
@Composable
fun DragCallback.Companion.confirmationRoute(viewModel: RatingSummaryHost?) {
    val model = viewModel ?: hiltViewModel()
    Column {
        Button(onClick = { ScreenActionInvoker(0, model, RatingSummaryHost::class.java, "onConfirm", "onConfirm()V", 0, 10)() }) {
            Text(stringResource(R.string.button_ok))
        }
        TextButton(onClick = { ScreenActionInvoker(0, model, RatingSummaryHost::class.java, "navigateUp", "navigateUp()V", 0, 11)() }) {
            Text(stringResource(R.string.slot_button_8))
        }
    }
}
