package buttons

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.AppTheme
import theme.button

/** The secondary button: an outlined button in the brand colour showing [text]. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = AppTheme.shapes.button,
        colors = outlinedButtonColors(),
        border = outlinedButtonBorder(enabled),
    ) { Text(text) }
}

/** The outlined button in compiled form (modifier, text, loading, colour, click, composer, changed, default). */
object OutlinedButtons {
    /** `$default` bit 0 leaves the modifier out; the button is disabled while [isLoading]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun outlinedButton(modifier: Modifier?, text: String?, isLoading: Boolean, color: Long, onClick: Function0<*>, composer: Composer?, changed: Int, default: Int) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = { SecondaryButton(m, text.orEmpty(), !isLoading) { onClick.invoke() } }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }
}
