/*
 * Draws an info dialog for callers that pass their composer explicitly, with the title, text,
 * button label and optional icon filling Material 3 AlertDialog slots.
 */
package infodialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import composeparts.compose

/** Info dialogs in compiled form. */
object InfoDialogs {
    /** A dialog with an icon, title, text and one button ([onButtonClick]); outside taps call [onDismiss]. */
    @JvmStatic
    fun InfoDialog(
        title: String, text: String, buttonText: String, secondaryButtonText: String?, icon: Painter?,
        onButtonClick: () -> Unit, onDismiss: Function0<*>, containerColor: Long, composer: Composer, changed: Int, default: Int,
    ) {
        // The dialog is composed in the composer the caller passes.
        composer.compose {
            // onDismiss arrives as an untyped Function0, so it is wrapped in a lambda to give
            // AlertDialog a () -> Unit; a null icon leaves the icon slot empty.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = onButtonClick) { Text(buttonText) } },
                icon = icon?.let { { Icon(it, contentDescription = null) } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
    }
}
