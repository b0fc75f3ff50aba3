package links

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import theme.AppTheme

/** Text links: a clickable text in the theme's link style, in the brand colour unless a colour is given. */
object TextLinks {
    @Composable
    fun ClickableText(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, color: Color = Color.Unspecified, onClick: () -> Unit) {
        Text(
            text,
            modifier = modifier.clickable(enabled = enabled, onClick = onClick),
            style = AppTheme.typography.link,
            color = if (color == Color.Unspecified) AppTheme.colors.primary else color,
            textAlign = TextAlign.Center,
        )
    }

    /** In compiled form: `$default` bit 0 leaves the modifier out, bit 3 the colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ClickableText(modifier: Modifier?, text: String?, isLoading: Boolean, color: Long, onClick: Function0<*>, composer: Composer?, changed: Int, default: Int) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val c = if (default and 8 != 0) Color.Unspecified else Color(color.toULong())
        val body: @Composable () -> Unit = { ClickableText(m, text.orEmpty(), !isLoading, c) { onClick.invoke() } }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }
}
