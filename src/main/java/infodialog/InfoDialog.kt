/*
 * Forwards every argument to ConfirmationDialog in the same order, inserting null as its fourth
 * argument.
 */
package infodialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import confirmationdialog.ConfirmationDialog
import dialog.DialogButton

/** A dialog that informs: the confirmation dialog without an image. */
@Composable
fun InfoDialog(
    title: String,
    text: AnnotatedString,
    subtitle: String?,
    textAlign: TextAlign,
    confirmButton: DialogButton,
    dismissButton: DialogButton?,
    onDismissRequest: () -> Unit,
) {
    // The null sits between subtitle and textAlign, so the order here must follow
    // ConfirmationDialog's parameter list.
    ConfirmationDialog(title, text, subtitle, null, textAlign, confirmButton, dismissButton, onDismissRequest)
}
