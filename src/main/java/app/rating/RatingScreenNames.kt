package app.rating

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.helpers.UiHelpers

/**
 * The rating dialog as RatingScreenContent calls it, by its buttons' names: UiHelpers' compiled FeedbackDialog with
 * [onButton1OnClick] as the positive and [onButton2OnClick] as the negative answer, [onAbort] as the "later" button
 * and [onDismiss] as the dialog's dismissal.
 */
@Composable
fun UiHelpers.Companion.FeedbackDialog(
    title: String?,
    description: String?,
    onButton1OnClick: () -> Unit,
    onButton2OnClick: () -> Unit,
    onDismiss: () -> Unit,
    onAbort: () -> Unit,
) = UiHelpers.FeedbackDialog(title, description, onButton1OnClick, onButton2OnClick, onAbort, onDismiss, currentComposer, 0)

/** The loading spinner in a colour given as its packed value (the palette's names hold them as Long). */
@Composable
fun CircularProgressIndicator(modifier: Modifier, color: Long) =
    androidx.compose.material3.CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()))
