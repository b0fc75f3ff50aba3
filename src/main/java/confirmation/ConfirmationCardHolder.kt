/*
 * Shows a confirmation as a Material 3 AlertDialog, mapping each DialogButton's text and onClick
 * onto a text button.
 */
package confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import dialog.DialogButton

/**
 * A confirmation dialog: [title], [message] (an [image] above when given), the [primary] and [secondary] buttons;
 * [onDismissRequest] runs when it is dismissed outside its buttons.
 */
@Composable
fun ConfirmationCardHolder(
    title: String,
    message: AnnotatedString,
    image: Painter?,
    imageDescription: String?,
    textAlign: Int,
    primary: DialogButton,
    secondary: DialogButton,
    onDismissRequest: () -> Unit,
) {
    // The primary button fills the confirm slot and the secondary the dismiss slot; a tap outside
    // or back calls onDismissRequest, not either button's onClick.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title) },
        text = {
            Column {
                // With a null image only the message shows, and imageDescription is then unused.
                if (image != null) Image(painter = image, contentDescription = imageDescription)
                // The AnnotatedString overload draws the message's spans and styles.
                Text(message)
            }
        },
        confirmButton = { TextButton(onClick = primary.onClick) { Text(primary.text) } },
        dismissButton = { TextButton(onClick = secondary.onClick) { Text(secondary.text) } },
    )
}
