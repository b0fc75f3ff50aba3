// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

/** R8 name of material3's InteractiveComponentSizeKt: `a` is LocalMinimumInteractiveComponentEnforcement (the callers provide a Boolean). */
@OptIn(ExperimentalMaterial3Api::class)
object E1_2 {
    @Suppress("DEPRECATION")
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalMinimumInteractiveComponentEnforcement
}
