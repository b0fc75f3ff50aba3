package choicecards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.R
import requests.ChoiceItem

/**
 * The request overview's caption card (ComposeRouteLambda kind 1), in compiled form (caller's composer, `$changed`):
 * the caption's text and, until the tenant goes on, the button that runs [onClick].
 */
object ChoiceCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChoiceCard(item: ChoiceItem, onClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                Text(item.formFieldEntry.text)
                if (item.isTerminal) Button(onClick = onClick) { Text(stringResource(R.string.common_continue)) }
            }
        }
}
