// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** R8 name of AbstractComposeView, whose content subclasses write as `a(changed, composer)` (R8's Content). */
abstract class b_2(context: Context) : AbstractComposeView(context) {
    abstract fun a(changed: Int, composer: Composer)

    @Composable
    override fun Content() = a(0, currentComposer)
}
