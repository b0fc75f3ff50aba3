package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import form.model2.FormOption
import requests.TimeItem

/**
 * Screen parts the composed screens (ComposeRouteLambda) draw, in compiled form (caller's composer, `$changed`,
 * `$default`).
 */
object ScreenWidgets {
    /**
     * The request overview's selection field (kind 1): its text; while it is open, its options (a tap hands the option
     * to [onValue]) and the button that goes on ([onProceed]); otherwise the option chosen, a tap on it runs [onOpen].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TimeCard(
        item: TimeItem, onOpen: Function0<Unit>, onValue: Function1<Any?, Unit>, onProceed: Function0<Unit>,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(item.formFieldEntry.text)
            if (item.shouldShowInput) {
                item.formFieldEntry.items.forEach { option ->
                    Text(
                        option.text,
                        Modifier.fillMaxWidth().clickable { onValue(FormOption(option.objId, option.text)) }
                            .padding(vertical = 8.dp),
                    )
                }
                if (item.selectedOption != null) Button(onClick = onProceed) { Text(stringResource(R.string.common_continue)) }
            } else {
                TextButton(onClick = onOpen) { Text(item.selectedOption?.label.orEmpty()) }
            }
        }
    }

    /** A section: [title] over the [header] slot and the [content] slot (both `(Composer, Int)` lambdas). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TitledSection(
        modifier: Modifier?, title: String, subtitle: String?, header: Any, content: Any, composer: Composer, changed: Int,
        default: Int,
    ) = composeIn(composer) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(title)
            Slot(header as Function2<Composer, Int, Any?>)
            Slot(content as Function2<Composer, Int, Any?>)
        }
    }

    @Composable
    private fun Slot(slot: Function2<Composer, Int, Any?>) {
        slot.invoke(currentComposer, 0)
    }
}
