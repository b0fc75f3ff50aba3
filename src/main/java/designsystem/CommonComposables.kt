package designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import whitelabel.WlTheme

/** Shared composables of the search area's lists in compiled form (the composer and its `$changed` come as arguments). */
object CommonComposables {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** The string resource [id]. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        var text = ""
        run(composer) { text = stringResource(id) }
        return text
    }

    /**
     * A list's hint in place of its items: [hint], centred; an empty list ([isEmpty]) also offers to load it again
     * ([onReload]). [onAction] is what the hint's screen passes for its other action.
     */
    @JvmStatic
    fun HintContent(changed: Int, composer: Composer, modifier: Modifier?, hint: String, onReload: () -> Unit, onAction: () -> Unit, isEmpty: Boolean) =
        run(composer) {
            Column(
                (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(hint, style = WlTheme.typography.body, textAlign = TextAlign.Center)
                if (isEmpty) TextButton(onClick = onReload) { Text("Aktualisieren") }
            }
        }
}
