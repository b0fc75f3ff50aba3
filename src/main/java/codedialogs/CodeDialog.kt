package codedialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import dialogs.AppDialogs

/** The app's dialog with one button (dialogs.AppDialogs.appDialog without a neutral button), in compiled form. */
object CodeDialog {
    @JvmStatic
    fun show(
        title: String,
        message: AnnotatedString,
        image: Painter?,
        subtitle: String?,
        textAlign: Int,
        positiveAction: dialog.DialogButton,
        onDismissRequest: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = AppDialogs.appDialog(title, message, image, subtitle, textAlign, positiveAction, null, onDismissRequest, composer, changed, 0)
}
