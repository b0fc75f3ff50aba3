/*
 * Draws the former renter's app hints screen as a top bar, a confirm bar and a scrolling body, all
 * driven by one AppHintsState. Only the Data state shows content. Error shows a retry button, and
 * any other state draws nothing. The confirm button appears only for a loaded checklist item that
 * is not yet completed.
 */
package de.brinolia.wl.ui.former.renter.app.hints

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsState
import de.brinolia.wl.ui.former.renter.app.hints.state.Data
import de.brinolia.wl.ui.former.renter.app.hints.state.Error
import scaffold.ScreenTopBar
import java.text.DateFormat

/**
 * The title comes from a string resource, and the back tap goes to the caller.
 */
@Composable
fun AppHintsTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.app_hints_title), onNavIconClick)
}

/** The confirm button, while the checklist item is not done yet; disabled while the confirmation is sent. */
@Composable
fun AppHintsBottomBar(screenState: AppHintsState, onConfirmClick: () -> Unit) {
    // Nothing is drawn before the load, on an error, or once the item is completed, so confirming
    // is only possible for an open item.
    if (screenState !is Data || screenState.isChecklistCompleted) return
    // The button stays visible while isSubmitting but ignores taps, so one confirmation cannot be
    // sent twice while it is in flight.
    Button(
        onClick = onConfirmClick,
        enabled = !screenState.isSubmitting,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.app_hints_confirm))
    }
}

/** The hints on the app for a former renter, with the contract's end date; a failed load offers a retry. */
@Composable
fun AppHintsContent(screenState: AppHintsState, onRefresh: () -> Unit) {
    // verticalScroll comes before padding, so the padding lies inside the scrolled content and
    // scrolls with it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        when (screenState) {
            is Data -> {
                Text(stringResource(R.string.app_hints_text))
                // Read into a local so the null check below can narrow it to non-null.
                val endDate = screenState.selectedContractEndDate
                if (endDate != null) {
                    // Uses the device's default locale and the default date style. When the end
                    // date is null, this line is left out and only the hints text shows.
                    Text(stringResource(R.string.app_hints_end_date, DateFormat.getDateInstance().format(endDate)))
                }
            }
            is Error -> OutlinedButton(onClick = onRefresh) { Text(stringResource(R.string.error_retry)) }
            else -> Unit
        }
    }
}
