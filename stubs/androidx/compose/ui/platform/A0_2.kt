// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** R8 name of the platform CompositionLocals, as the callers read them. */
object A0_2 {
    @JvmField val e: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val k: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val m: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val o: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}

fun SoftwareKeyboardController.a() = hide()
