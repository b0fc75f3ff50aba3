package de.brinolia.wl.ui.fenvetec.service.callback.time

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import requestitems.TextRequestItem
import requestitems.text

/**
 * R8-merged card contents (`CallbackTimeContents(item, onEnter, onSkip, kind)`, content with a scope (scope,
 * composer, `$changed`)): kind 25 the text item's card: its text, the button that opens its input and the one that
 * skips it.
 */
class CallbackTimeContents(
    private val item: TextRequestItem, private val onEnter: Function0<*>, private val onSkip: Function0<*>, private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(item.text)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onSkip() }) { Text(stringResource(R.string.onboarding_skip)) }
                Button(onClick = { onEnter() }) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }
}
