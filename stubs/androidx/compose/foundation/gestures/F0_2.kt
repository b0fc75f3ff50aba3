// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec

/** R8 name of ScrollExtensionsKt: `a` is animateScrollBy(value, animationSpec). */
object F0_2 {
    suspend fun a(state: ScrollableState, value: Number, animationSpec: AnimationSpec<Float>): Float =
        state.animateScrollBy(value.toFloat(), animationSpec)
}
