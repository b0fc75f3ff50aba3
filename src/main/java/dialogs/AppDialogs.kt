package dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

/**
 * The app's dialog in the compiled form the screens call it: title, message, an optional image
 * and subtitle, the text alignment (unused: the message is laid out by the dialog), the positive
 * and an optional neutral button, and what a dismissal does; then the composer, `$changed` and
 * `$default`.
 */
object AppDialogs {
    /** [appDialog] under the name compose4/ContentLambda2 calls it by. */
    @JvmStatic
    fun show(
        title: String?, message: AnnotatedString, image: Painter?, subtitle: String?, textAlign: Int,
        positiveAction: dialog.DialogButton, neutralAction: dialog.DialogButton?, onDismissRequest: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = appDialog(title, message, image, subtitle, textAlign, positiveAction, neutralAction, onDismissRequest, composer, changed, default)

    @JvmStatic
    fun appDialog(
        title: String?,
        message: AnnotatedString,
        image: Painter?,
        subtitle: String?,
        textAlign: Int,
        positiveAction: dialog.DialogButton,
        neutralAction: dialog.DialogButton?,
        onDismissRequest: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { TextButton(onClick = positiveAction.onClick) { Text(positiveAction.text) } },
                dismissButton = neutralAction?.let { { TextButton(onClick = it.onClick) { Text(it.text) } } },
                icon = image?.let { { Image(it, contentDescription = null) } },
                title = title?.let { { Text(it) } },
                text = {
                    Column {
                        subtitle?.let { Text(it) }
                        Text(message)
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
