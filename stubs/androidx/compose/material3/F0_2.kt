package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** R8 name of material3's ContentColorKt: `a` is LocalContentColor. */
object F0_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
