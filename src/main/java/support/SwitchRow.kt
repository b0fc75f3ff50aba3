package support

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.composeIn

/**
 * A switch showing [checked] at the end of a row, [text] (when given) in [style] and [color] before it; a toggle goes
 * to [onCheckedChange]. Compiled form, as the apartment search's start calls it: `$default` bits 0-4 leave modifier,
 * text, style, color and checked (off) out.
 */
fun SwitchRow(
    modifier: Modifier?, text: String?, style: TextStyle?, color: Long, checked: Boolean, onCheckedChange: (Boolean) -> Unit,
    composer: Composer, changed: Int, default: Int,
) = composeIn(composer) {
    fun dflt(bit: Int) = default and (1 shl bit) != 0
    Row((if (dflt(0) || modifier == null) Modifier else modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val label = if (dflt(1)) null else text
        if (label != null) {
            Text(
                label, Modifier.weight(1f), style = if (dflt(2) || style == null) LocalTextStyle.current else style,
                color = if (dflt(3)) LocalContentColor.current else Color(color.toULong()),
            )
        } else {
            Spacer(Modifier.weight(1f))
        }
        Switch(checked = !dflt(4) && checked, onCheckedChange = onCheckedChange)
    }
}
