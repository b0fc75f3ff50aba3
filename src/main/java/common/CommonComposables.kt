package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import model.LabelStyle
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * R8 merged static composables here: the members
 * DetailContentWrapper and app/ui/composables/ContentLambda.kt call, each in its plainest form.
 */
object CommonComposables {
    /** A label over its value (DetailContentWrapper kind 7); [style] has no members here. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LabeledText(modifier: Modifier, label: String, value: String, style: LabelStyle, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column(modifier) {
                Text(label)
                Text(value)
            }
        }

    /** A dialog with [title] and [text] (DetailContentWrapper kind 13): OK confirms, a dismiss cancels. */
    @JvmStatic
    fun ConfirmDialog(title: String, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.button_ok)) } },
                dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.slot_button_8)) } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }

    /** rememberSaveable in its compiled form (ContentLambda kind 1: the password field's visibility): SaveableHelpers.rememberSaveable2. */
    @JvmStatic
    fun rememberSaved(
        inputs: Array<out Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>?, key: String?, init: Function0<*>,
        composer: Composer, changed: Int, default: Int,
    ): Any = saveable.SaveableHelpers.rememberSaveable2(inputs, saver, key, init, composer, changed, default)

    /**
     * The labelled checkbox row (ContentLambda kind 0: a document's check): app.screens2.ScreenComposables.LabeledCheckbox
     * with the title colour as its raw value; `$default` bit 4 keeps it enabled.
     */
    @JvmStatic
    fun labeledCheckbox(
        checked: Boolean, onCheckedChange: Function1<*, *>, enabled: Boolean, title: String, titleStyle: androidx.compose.ui.text.TextStyle?,
        titleColor: androidx.compose.ui.graphics.Color, subtitle: String?, subtitleStyle: androidx.compose.ui.text.TextStyle?,
        subtitleColor: Long, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        app.screens2.ScreenComposables.LabeledCheckbox(
            checked, onCheckedChange as (Boolean) -> Unit, default and 4 != 0 || enabled, title, titleStyle,
            titleColor.value.toLong(), subtitle, subtitleStyle, subtitleColor, composer, changed, default,
        )
    }
}
