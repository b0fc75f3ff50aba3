package segments

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** A row of segments, one selected, in the compiled form its callers use. */
object SegmentedControls {
    /**
     * (modifier, options, selected option, its change, the option's label (a composable (option, composer,
     * `$changed`) -> String), composer, `$changed`, `$default`): one button per option, the selected one filled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SegmentedControl(
        modifier: Modifier?, options: List<*>, selected: Any?, onSelect: Function1<*, *>, label: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        val select = onSelect as (Any?) -> Any?
        val labelOf = androidx.compose.ui.lambda3(label)
        Row((modifier ?: Modifier).fillMaxWidth()) {
            options.forEach { option ->
                val content: @androidx.compose.runtime.Composable RowScope.() -> Unit = {
                    Text(labelOf(option, currentComposer, 0) as String)
                }
                if (option == selected) Button({ select(option) }, Modifier.weight(1f), content = content)
                else OutlinedButton({ select(option) }, Modifier.weight(1f), content = content)
            }
        }
    }
}
