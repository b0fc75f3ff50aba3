package locationcards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.R
import requests.LocationItem

/**
 * The request overview's upload card (ComposeRouteLambda kind 1) in compiled form (caller's composer, `$changed`): the
 * field's text, the files picked (a tap hands one to [onRemove]), [onPick]/[onPickAgain] pick a file, [onProceed] and
 * [onProceedAgain] go on.
 */
object LocationCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LocationCard(
        item: LocationItem, onPick: Function0<Unit>, onRemove: Function1<Any?, Unit>, onProceed: Function0<Unit>,
        onPickAgain: Function0<Unit>, onProceedAgain: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(item.formFieldEntry.text)
            item.attachments.forEach { file ->
                Row { TextButton(onClick = { onRemove(file) }) { Text(file.name) } }
            }
            if (!item.hasContinued) {
                TextButton(onClick = onPick) { Text("+") }
                Button(onClick = onProceed) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }
}
