package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import app.util.AppUtils
import dialog.DialogButton

/**
 * The dialog of a title, a message and its buttons ([AppUtils.ActionDialog]) under the name
 * saved/SavedScreenContent2 calls it by (its info dialogs): no message style slot; the text alignment as its value.
 */
object Dialogs {
    @JvmStatic
    fun infoDialog(
        title: String, message: AnnotatedString?, image: Painter?, imageTint: Color?, textAlign: Int,
        primaryButton: DialogButton?, secondaryButton: DialogButton?, onDismissRequest: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = AppUtils.ActionDialog(
        title, message, image, imageTint, textAlign, primaryButton, secondaryButton, null, onDismissRequest, composer,
        changed, default or 128,
    )
}
