// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8 name of AndroidView(factory, modifier, update) with its $default mask (bit 1 modifier, bit 2 update). */
object q {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, default: Int) {
        val f = factory as (Context) -> View
        val m = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val u = if (default and 4 != 0 || update == null) ({ _: View -> }) else update as (View) -> Unit
        val body: @Composable () -> Unit = { AndroidView(f, m, u) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
