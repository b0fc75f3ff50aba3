package alerts

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import de.brinolia.wl.ui.common.IllustratedDialogContent
import dialog.DialogButton

/**
 * A dialog asking the user to confirm: the icon (tinted [iconColor]) over the title and text, the
 * confirming and the dismissing button; [onDismissRequest] runs on a tap outside or back.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    text: AnnotatedString,
    icon: Painter?,
    iconColor: Color?,
    confirmButton: DialogButton,
    dismissButton: DialogButton?,
    onDismissRequest: () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        IllustratedDialogContent(iconColor, icon, title, text, TextAlign.Center, LocalTextStyle.current, confirmButton, dismissButton)
    }
}
