/*
 * Reads a drawable resource as a Painter from non-composable code, using the caller's composer.
 */
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Resource readers for compiled composables. */
object Composables {
    /** The drawable [id] as a painter. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun painter(id: Int, composer: Composer): Painter {
        // The composable lambda cannot return a value, so it stores its result in this captured
        // variable.
        var painter: Painter? = null
        val body: @Composable () -> Unit = { painter = painterResource(id) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        // Non-null here because the body ran synchronously inside invoke and set painter.
        return painter!!
    }
}
