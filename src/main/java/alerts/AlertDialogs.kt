package alerts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import composeparts.compose
import dialog.DialogButton

/** Alert dialogs in compiled form. */
object AlertDialogs {
    /**
     * A dialog with its icon (tinted [iconTint], a boxed colour; none: the content colour), title, message (aligned as [textAlign]: 1 left, 2 right, 3 centre, 4 justified, 5 start, 6 end) and up to
     * two buttons, each calling its click; outside taps call [onDismissRequest].
     */
    @JvmStatic
    fun AlertDialog(
        title: String, message: AnnotatedString?, icon: Painter?, iconTint: Any?, textAlign: Int,
        primaryButton: DialogButton?, secondaryButton: DialogButton?, properties: Any?,
        onDismissRequest: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        val tint = (iconTint as? r_2)?.let { Color(it.value.toULong()) }
        composer.compose {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { primaryButton?.let { TextButton(onClick = it.onClick) { Text(it.text) } } },
                dismissButton = secondaryButton?.let { { TextButton(onClick = it.onClick) { Text(it.text) } } },
                icon = icon?.let { { Icon(it, contentDescription = null, tint = tint ?: LocalContentColor.current) } },
                title = { Text(title) },
                text = message?.let { { Text(it, textAlign = TextAlign.values().getOrNull(textAlign - 1)) } },
            )
        }
    }
}
