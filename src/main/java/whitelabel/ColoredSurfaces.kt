package whitelabel

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A surface in a palette colour (an ARGB long) around its content, in the compiled form its Java caller uses. */
object ColoredSurfaces {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ColoredSurface(color: Long, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface(modifier ?: Modifier, color = Color(color.toULong())) {
                (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
