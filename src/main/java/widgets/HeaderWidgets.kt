package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.composeIn

/** A section's heading in the composed screens (ComposeRouteLambda's request steps), in compiled form. */
object HeaderWidgets {
    /**
     * [title] in [color] and [style]; the three optional parameters after them (`$default` bits 3-5; the modifier
     * first) are left at their defaults by every caller.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SectionTitle(
        title: String, color: Color, style: TextStyle, modifier: Modifier?, p4: Any?, p5: Any?, composer: Composer, changed: Int,
        default: Int,
    ) = composeIn(composer) {
        Text(title, if (default and 8 != 0 || modifier == null) Modifier else modifier, color = color, style = style)
    }
}
