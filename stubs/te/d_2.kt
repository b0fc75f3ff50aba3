// Library names: Compose's painterResource and Density(context) under their R8 name; `K` loads a drawable in the
// caller's composition, `k` is the context's density.
package te

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        val body: @Composable () -> Unit = { painter = painterResource(id) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return painter!!
    }

    @JvmStatic
    fun k(context: android.content.Context): Density = Density(context)
}
