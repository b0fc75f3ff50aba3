package payment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composeIn
import links.TextLinks

/** The payment screens' pieces under the names SwitchableContent calls, in compiled form (`$changed` and the Composer first). */
object AppUtils {
    /** [text] as a text link in the brand colour; a tap calls [onClick]. */
    @JvmStatic
    fun ActionText(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: () -> Unit) =
        composeIn(composer) { TextLinks.ClickableText(modifier ?: Modifier, text, true, Color.Unspecified, onClick) }
}
