// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollScope

/** ScrollState.scroll(priority, block). */
@Suppress("UNCHECKED_CAST")
suspend fun ScrollState.c(priority: MutatePriority, block: Function2<*, *, *>) =
    scroll(priority, block as suspend ScrollScope.() -> Unit)

/** ScrollState's value (`a`) and maxValue (`d`) states, read through IntState.n(). */
val ScrollState.a: androidx.compose.runtime.IntState
    get() = object : androidx.compose.runtime.IntState { override val intValue: Int get() = value }
val ScrollState.d: androidx.compose.runtime.IntState
    get() = object : androidx.compose.runtime.IntState { override val intValue: Int get() = maxValue }
