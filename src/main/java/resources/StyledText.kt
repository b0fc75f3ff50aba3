package resources

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A text in a given colour and style; the optional modifier, alignment and line limit take their defaults when `$default` marks them. */
object StyledText {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(
        text: String, color: Color, style: TextStyle, modifier: Modifier?, textAlign: TextAlign?, maxLines: Int?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Text(
                text, if (dflt(3) || modifier == null) Modifier else modifier, color, style = style,
                textAlign = if (dflt(4)) null else textAlign, maxLines = if (dflt(5) || maxLines == null) Int.MAX_VALUE else maxLines,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
