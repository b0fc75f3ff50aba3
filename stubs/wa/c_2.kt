// Library name: Compose's stringResource under its R8 name; `M` reads a string in the caller's composition.
package wa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(id: Int, composer: Composer): String {
        var text = ""
        val body: @Composable () -> Unit = { text = stringResource(id) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return text
    }
}
