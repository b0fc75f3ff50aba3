// Library name: lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name androidx.lifecycle.compose.e_2 (`a`).
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object e_2 {
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
