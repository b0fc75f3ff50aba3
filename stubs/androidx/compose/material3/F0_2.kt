// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** R8 name of material3's ContentColor statics: `a` LocalContentColor. */
object F0_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
