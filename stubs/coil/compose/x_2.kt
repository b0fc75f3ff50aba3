// Coil under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** R8 name of coil's AsyncImage(model, contentDescription, modifier, contentScale), the other parameters at their defaults. */
object x_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val scale = if (default and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale
        val body: @Composable () -> Unit = { AsyncImage(model, contentDescription, m, contentScale = scale) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
