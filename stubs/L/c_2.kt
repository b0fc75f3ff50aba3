// R8 name: a card of the app's component library, as AppHelpers' text item lays out its header:
// s(modifier, shape, ..., content (column scope, composer, `$changed`), composer, `$changed`, `$default`); the first six
// arguments are always defaulted by its callers: material3's Card.
package L

import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun s(
        modifier: Modifier?, p2: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            Card(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
