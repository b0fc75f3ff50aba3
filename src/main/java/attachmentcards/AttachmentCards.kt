package attachmentcards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.R
import requests.AttachmentItem
import java.text.DateFormat

/**
 * The request overview's date card (ComposeRouteLambda kind 1) in compiled form (`$changed` first, then the item, the
 * caller's composer and the modifier): the field's text, the date chosen; [onClear] clears it, [onProceed] (and
 * [onProceedAgain]) go on, [onSelect] gets a picked date.
 */
object AttachmentCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AttachmentCard(
        changed: Int, item: AttachmentItem, composer: Composer, modifier: Modifier?, onClear: Function0<Unit>,
        onProceed: Function0<Unit>, onProceedAgain: Function0<Unit>, onSelect: Function1<Any?, Unit>,
    ) = composeIn(composer) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(item.formFieldEntry.text)
            item.selectedDate?.let { date ->
                Text(DateFormat.getDateInstance().format(date))
                TextButton(onClick = onClear) { Text("✕") }
            }
            if (item.isDateSatisfied && !item.hasContinued) {
                Button(onClick = onProceed) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }
}
