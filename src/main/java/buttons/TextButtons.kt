package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composeIn

/**
 * A text button in the compiled form app/ui/compose/ScreenContent calls it: [text] in [color], clickable unless
 * [disabled]; `$default` bit 2 leaves the flag out (enabled).
 */
object TextButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textButton(
        modifier: Modifier?, text: String, disabled: Boolean, color: Long, onClick: Function0<*>,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = default and 4 != 0 || !disabled) {
            Text(text, color = Color(color.toULong()))
        }
    }
}
