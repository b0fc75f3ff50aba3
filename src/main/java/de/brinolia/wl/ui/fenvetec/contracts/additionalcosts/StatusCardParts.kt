package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import status.StatusItem
import theme.LocalWhitelabelColors
import theme.LocalWhitelabelTypography

/**
 * The rating indicator: a bar that fills to offset (0..1) of the way; the animated value follows
 * the offset once shown. total is the number of ratings the value was built from.
 */
@Composable
fun AdditionalCostsIndicator(modifier: Modifier, animatedValue: MutableFloatState, offset: Float, total: Float) {
    LaunchedEffect(offset) { animatedValue.floatValue = offset }
    Column(modifier) {
        LinearProgressIndicator(progress = { animatedValue.floatValue }, modifier = Modifier.fillMaxWidth())
        Text(total.toInt().toString(), style = LocalWhitelabelTypography.current.label)
    }
}

/**
 * The status card's body: the statement's info text, its progress bar while the animation runs
 * (padded until it finishes), the status text and, where documents are available, the button that
 * opens its receipts.
 */
@Composable
fun StatusCardContent(
    state: StatusItem,
    animateProgress: Boolean,
    isAppointmentStatus: Boolean,
    text: String?,
    isCompletionReported: MutableState<Boolean>,
    progressPadding: State<Dp>,
    isProgressFinished: MutableState<Boolean>,
    progressCompletion: State<Float>,
    thumbSize: State<Dp>,
    statusText: String,
    onDocumentDetailClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        text?.let { Text(it, style = LocalWhitelabelTypography.current.body) }
        if (animateProgress && !isCompletionReported.value) {
            // The completion runs from 4 to 5: the last of the statement's five steps.
            LinearProgressIndicator(
                progress = { progressCompletion.value / 5f },
                modifier = Modifier.fillMaxWidth().padding(vertical = progressPadding.value).height(thumbSize.value / 4),
            )
        }
        Text(statusText, color = LocalWhitelabelColors.current.primary, style = LocalWhitelabelTypography.current.label)
        if (state.isReceiptDocumentsAvailable && (!animateProgress || isProgressFinished.value)) {
            TextButton(onClick = onDocumentDetailClick) { Text(stringResource(R.string.additionalcosts_receipts_button)) }
        }
    }
}
