package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import model.LabelStyle

/**
 * Written stand-in (R8 merged static composables here; their compiled bodies are not in the tree): the members
 * DetailContentWrapper calls, each in its plainest form.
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
                confirmButton = { TextButton(onClick = onConfirm) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
}
