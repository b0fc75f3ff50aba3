// Library names: androidx.compose.ui.unit under the R8 package X. Types are aliases of the real
// ones; the R8 member names are extensions (callers import X.*). Packed values (Constraints,
// DpOffset, IntOffset) come as their Long, Dp values as their Float, as in compiled code.

package X

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect

fun Density.Q(dp: Float): Int = Dp(dp).roundToPx()

fun Density.r0(px: Int): Float = px.toDp().value

/** IntRect: `a` left, `b` top, `c` right, `d` bottom. */
typealias j = IntRect

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom

/** Constraints' packed helpers: `d` hasBoundedWidth, `h` maxWidth. */
object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth
    @JvmStatic fun h(constraints: Constraints): Int = constraints.maxWidth
}

/** DpOffset's packed helpers: `a` x, `b` y, `c` toString. */
object f_2 {
    @JvmStatic fun a(offset: Long): Float = DpOffset(offset).x.value
    @JvmStatic fun b(offset: Long): Float = DpOffset(offset).y.value
    @JvmStatic fun c(offset: Long): String = DpOffset(offset).toString()
}

/** IntOffset's companion: `b` is IntOffset.Zero, packed. */
object i {
    @JvmField val b: Long = 0L
}
