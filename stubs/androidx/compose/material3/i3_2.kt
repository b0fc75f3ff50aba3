// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

/** R8 name of the holder of material3's LocalShapes (`a`), read through the build's friend paths. */
object i3_2 {
    @JvmField val a: ProvidableCompositionLocal<Shapes> = LocalShapes
}
