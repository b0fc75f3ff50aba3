package attachments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import requests.AttachmentItem

/**
 * The composed step header's buttons (ComposeRouteLambda kind 24), content with a scope (scope, composer,
 * `$changed`): the first opens the step's picker (sets [pickerShown]), the second goes on ([onContinue]).
 */
class AttachmentButtons(
    private val pickerShown: MutableState<Any?>, private val item: AttachmentItem, private val onContinue: Function0<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { pickerShown.value = true }) { Text(item.formFieldEntry.text) }
            Button(onClick = { onContinue() }) { Text(stringResource(R.string.common_continue)) }
        }
    }
}
