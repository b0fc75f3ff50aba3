package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.ui.composeIn
import errors.ErrorInfo

/**
 * The error dialog in the compiled form TextLambda calls: [icon] (when given) in [color] over [title] and [text], one
 * button labelled with [info]'s button text, else the string [buttonText] (the error button's text when 0); the button
 * and a dismiss call [onDismiss].
 */
@JvmName("ErrorDialog")
fun ErrorDialog(
    title: String, text: AnnotatedString, icon: Painter?, color: Color?, buttonText: Int, info: ErrorInfo?, onDismiss: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(info?.buttonText ?: stringResource(if (buttonText != 0) buttonText else de.brinolia.wl.R.string.error_button))
            }
        },
        icon = icon?.let { { Icon(it, contentDescription = null, tint = color ?: Color.Unspecified) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
