package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** For ContentRenderer (kinds 13, 20): a clickable row of text and a surface, in compiled form. */
object Controls {
    /** A row showing [text] that runs [onClick]; `$default` bit 2 leaves the colour to the theme. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableTextRow(
        modifier: Modifier?, text: String, color: Long, icon: Any?, selected: Boolean, onClick: () -> Unit, trailing: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = app.ui.composeIn(composer) {
        Text(
            text, (modifier ?: Modifier).clickable(onClick = onClick).padding(16.dp),
            color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    }

    /** A surface of [color] in [shape] around [content]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, border: Any?, elevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = app.ui.composeIn(composer) {
        Surface(modifier ?: Modifier, shape, Color(color.toULong())) {
            (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
