// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8 merge of PaddingKt, Spacer, offset, Box and friends, as the callers use them (Dp as float). */
object b_2 {
    private fun dp(mask: Int, bit: Int, v: Float): Dp = if (mask and (1 shl bit) != 0) 0.dp else Dp(v)

    /** Spacer(modifier). */
    @JvmStatic fun d(composer: Composer?, m: Modifier) = run(composer!!) { Spacer(m) }
    /** The same, called from Kotlin composables. */
    @androidx.compose.runtime.Composable @JvmStatic fun d(m: Modifier) = Spacer(m)

    @Suppress("UNCHECKED_CAST")
    internal fun run(composer: Composer, body: @androidx.compose.runtime.Composable () -> Unit) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    /** padding(start, top, end, bottom) with $default mask. */
    @JvmStatic fun s(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(dp(mask, 0, start), dp(mask, 1, top), dp(mask, 2, end), dp(mask, 3, bottom))
    @JvmStatic fun r(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /** padding(horizontal, vertical) with $default mask. */
    @JvmStatic fun q(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(dp(mask, 0, horizontal), dp(mask, 1, vertical))
    @JvmStatic fun p(m: Modifier?, horizontal: Float, vertical: Float): Modifier = (m ?: Modifier).padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun o(m: Modifier?, all: Float): Modifier = (m ?: Modifier).padding(Dp(all))
    /** The same with the padding as an Int. */
    @JvmStatic fun o(m: Modifier?, all: Int): Modifier = o(m, all.toFloat())
    /** The same with the horizontal padding as an Int. */
    @JvmStatic fun q(m: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier = q(m, horizontal.toFloat(), vertical, mask)
    @JvmStatic fun o(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun n(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    /** PaddingValues(start, top, end, bottom) with $default mask. */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): y0_2 =
        y0_2(dp(mask, 0, start).value, dp(mask, 1, top).value, dp(mask, 2, end).value, dp(mask, 3, bottom).value)
    /** PaddingValues(horizontal, vertical) with $default mask. */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): y0_2 = dp(mask, 0, horizontal).value.let { h ->
        dp(mask, 1, vertical).value.let { v -> y0_2(h, v, h, v) } }
    /** Modifier.offset(x, y) with $default mask. */
    @JvmStatic fun m(x: Float, y: Float, mask: Int): Modifier = Modifier.offset(dp(mask, 0, x), dp(mask, 1, y))
    @JvmStatic fun k(m: Modifier): Modifier = m.height(IntrinsicSize.Min)
    @JvmStatic fun f(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) with $default mask. */
    @JvmStatic fun a(
        modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean,
        content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val a = if (default and 2 != 0 || alignment == null) Alignment.TopStart else alignment
        val p = if (default and 4 != 0) false else propagateMinConstraints
        run(composer) { Box(m, a, p) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
    }
}
