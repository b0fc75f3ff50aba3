package requestcards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.R
import requests.DateItem
import androidx.compose.material3.AssistChip
import options.Option

/**
 * The request overview's cards (ComposeRouteLambda kind 1) in compiled form (caller's composer, `$changed`).
 */
object RequestCards {
    /** The checkbox field: its text and box ([onValue] gets the new value); until the tenant goes on, [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DateCard(
        item: DateItem, onClick: Function0<Unit>, onValue: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer,
        changed: Int,
    ) = composeIn(composer) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(item.isChecked, { onValue(it) })
                Text(item.formFieldEntry.text)
            }
            if (item.isLast) Button(onClick = onClick) { Text(stringResource(R.string.common_continue)) }
        }
    }

    /** An upload step's file as a chip: its name; a tap runs [onClick] (ComposeRouteLambda kind 27). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionChip(option: Option, onClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
        composeIn(composer) {
            AssistChip(onClick = onClick, label = { Text(option.name) }, modifier = modifier ?: Modifier)
        }
}
