package confirmationdialog

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import de.brinolia.wl.ui.common.IllustratedDialogContent
import dialog.DialogButton

/**
 * A dialog asking the user to confirm: an optional image over the title, the subtitle (when given) over the text,
 * the confirming button and, when given, the dismissing one. [onDismissRequest] runs on a tap outside or back.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    text: AnnotatedString,
    subtitle: String?,
    image: Painter?,
    textAlign: TextAlign,
    confirmButton: DialogButton,
    dismissButton: DialogButton?,
    onDismissRequest: () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        IllustratedDialogContent(
            null,
            image,
            title,
            if (subtitle != null) AnnotatedString(subtitle + "\n\n") + text else text,
            textAlign,
            LocalTextStyle.current,
            confirmButton,
            dismissButton,
        )
    }
}
