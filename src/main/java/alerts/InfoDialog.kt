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
 * A dialog with an image over its title and text and one button; [onDismissRequest] runs on a tap outside or back.
 * [textAlign] is the alignment's position in TextAlign.values() (0: Left); the screens pass 0.
 */
@Composable
fun InfoDialog(
    title: String,
    text: AnnotatedString,
    image: Painter?,
    imageTint: Color?,
    textAlign: Int,
    button: DialogButton,
    onDismissRequest: () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        IllustratedDialogContent(
            imageTint,
            image,
            title,
            text,
            TextAlign.values().getOrElse(textAlign) { TextAlign.Center },
            LocalTextStyle.current,
            button,
            null,
        )
    }
}
