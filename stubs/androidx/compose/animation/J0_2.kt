// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** R8 name of SizeTransform's implementation: SizeTransform(clip, sizeAnimationSpec). */
fun J0_2(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec)
