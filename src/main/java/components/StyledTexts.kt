package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2

/** The styled text blocks of the info screens. */
object StyledTexts {
    /**
     * A text in the subtitle style (or [style]), with the [content] slot below it when given.
     * `default` marks the parameters the caller left out: bit 0 the modifier, 2 the style, 3 the content, 4 the footer.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun StyledTextField(
        modifier: Modifier?, text: String, style: TextStyle?, content: Function2<Composer, Int, Unit>?,
        footer: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int, default: Int,
    ) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            val typography: WhitelabelTypography2 = WhitelabelComponents.LocalWhitelabelSlot2.current
            Column(m) {
                Text(text, style = if (default and 4 != 0 || style == null) typography.subtitle1 else style)
                if (default and 8 == 0) (content as (@Composable () -> Unit)?)?.invoke()
                if (default and 16 == 0) (footer as (@Composable () -> Unit)?)?.invoke()
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
