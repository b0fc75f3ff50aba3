// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** R8 name of SizeKt (sizes take Dp as the float the callers pass). */
object J0_2 {
    /** The fill-max-width modifier SizeKt keeps as a field. */
    @JvmField val b: Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    @JvmStatic fun r(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun t(): Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun g(m: Modifier?, height: Float): Modifier = (m ?: Modifier).height(Dp(height))
    @JvmStatic fun m(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun p(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun n(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    /** Kotlin callers passing Int literals (Dp as the number they give). */
    @JvmStatic fun n(m: Modifier, width: Int, height: Int): Modifier = n(m, width.toFloat(), height.toFloat())
    @JvmStatic fun g(m: Modifier, height: Int): Modifier = g(m, height.toFloat())
    @JvmStatic fun m(m: Modifier, size: Int): Modifier = m(m, size.toFloat())
    /** Kotlin callers passing a Dp. */
    @JvmStatic fun m(m: Modifier, size: Dp): Modifier = m.size(size)
    @JvmStatic fun p(m: Modifier, width: Int): Modifier = p(m, width.toFloat())
    @JvmStatic fun b(m: Modifier, min: Float, max: Int, mask: Int): Modifier = b(m, min, max.toFloat(), mask)
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(Dp(minWidth), Dp(minHeight))
    /** heightIn$default: bit 0 leaves min, bit 1 leaves max unspecified. */
    @JvmStatic fun b(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    /** wrapContentHeight$default. */
    @JvmStatic fun s(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, false)
}
