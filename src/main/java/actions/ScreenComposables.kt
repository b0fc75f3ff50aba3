package actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composeIn
import links.TextLinks

/** The screens' shared pieces under the names ActionButtonContent calls, in compiled form. */
object ScreenComposables {
    /** A text link ([links.TextLinks]); `$default` bit 0 leaves the modifier out, bit 3 the colour (the brand's). */
    @JvmStatic
    fun ClickableText(modifier: Modifier?, text: String, enabled: Boolean, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) {
            val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
            val c = if (default and 8 != 0) Color.Unspecified else Color(color.toULong())
            TextLinks.ClickableText(m, text, enabled, c, onClick)
        }
}
