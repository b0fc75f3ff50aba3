package dialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.ui.composeIn
import confirmationdialog.ConfirmationDialog
import dialog.DialogButton

/** The app's dialogs in the compiled form their callers use. */
object Dialogs {
    /**
     * The informing dialog (title, text, subtitle, image, text alignment as its boxed value, confirm and dismiss
     * buttons, properties, dismiss request, composer, `$changed`, `$default`): the confirmation dialog.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun InfoDialog(
        title: String, text: AnnotatedString, subtitle: String?, image: Painter?, textAlign: Int, confirmButton: DialogButton,
        dismissButton: DialogButton?, properties: Any?, onDismissRequest: Function0<*>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        val align = if (default and 0x10 != 0) TextAlign.Center else androidx.compose.ui.text.style.i(textAlign)
        ConfirmationDialog(title, text, subtitle, image, align, confirmButton, dismissButton, onDismissRequest as () -> Unit)
    }
}
