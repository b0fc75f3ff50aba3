/*
 * Draws a row for ContentRenderer kind 2: the caller's label slot first, then a switch.
 */
package switches

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** For ContentRenderer (kind 2): a row with its label and a switch, in compiled form. */
object SwitchRows {
    /**
     * The enabled, changed and default parameters are never read. A null modifier is the only
     * fallback, and the switch keeps its default enabled state.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun switchRow(
        modifier: Modifier?, checked: Boolean, onCheckedChange: (Any?) -> Unit, enabled: Any?, label: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = app.ui.composeIn(composer) {
        Row(modifier ?: Modifier) {
            (label as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            // The switch shows the checked value exactly as passed in, and each toggle forwards
            // the new state to onCheckedChange.
            Switch(checked, { onCheckedChange(it) })
        }
    }
}
