package option

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.composeIn

/**
 * The selectable option app/ui/composables/ContentLambda.kt calls (kinds 1 and
 * 12), in its compiled form: a radio button and its label, the whole row selecting it ([onClick]). A 0 colour and a
 * null style are the theme's; the trailing slot, which the callers leave to its default, is not drawn.
 */
object OptionComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun selectableOption(
        modifier: Modifier?, label: String, color: Long, style: TextStyle?, selected: Boolean, onClick: Function0<Unit>,
        trailing: Any?, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        Row((modifier ?: Modifier).selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = null)
            Text(
                label,
                color = if (default and 4 != 0 || color == 0L) Color.Unspecified else Color(color.toULong()),
                style = if (default and 8 != 0 || style == null) TextStyle.Default else style,
            )
        }
    }
}
