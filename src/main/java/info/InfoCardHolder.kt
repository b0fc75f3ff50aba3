/*
 * Shows an info dialog with Material 3's AlertDialog, passing an icon slot only when an icon is
 * given and using the single button as the confirm button.
 */
package info

import androidx.compose.foundation.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import dialog.DialogButton

/** An info dialog: [icon], [title], [message] and its one [button]; [onDismissRequest] runs when it is dismissed. */
@Composable
fun InfoCardHolder(
    title: String,
    message: AnnotatedString,
    icon: Painter?,
    iconDescription: String?,
    textAlign: Int,
    button: DialogButton,
    onDismissRequest: () -> Unit,
) {
    // AlertDialog does not close itself when the confirm button is tapped, so the button's onClick
    // must hide the dialog if it should close.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        icon = icon?.let { { Image(it, iconDescription) } },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = button.onClick) { Text(button.text) } },
    )
}
