// Library names: Compose's ui-unit types under the names the copied popup and layout code imports (R8's renamed
// classes given made-up names in the first commit): bounds, layout direction, sizes and density.
package unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

typealias AnchorBounds = androidx.compose.ui.unit.IntRect
typealias CallbackHolder = androidx.compose.ui.unit.LayoutDirection
typealias OffsetValue = IntSize
typealias PixelSize = IntSize
typealias Density = androidx.compose.ui.unit.Density
typealias DensityScale = androidx.compose.ui.unit.Density

/** The size as its packed Long (width high, height low). */
val IntSize.offset: Long get() = packedValue

/** A Dp value (as a Float) in pixels. */
fun androidx.compose.ui.unit.Density.toPx(dp: Float): Float = with(this) { Dp(dp).toPx() }

/** The density's scale factor. */
fun androidx.compose.ui.unit.Density.scale(): Float = density

/** A text size in pixels. */
fun androidx.compose.ui.unit.Density.textUnitToPx(size: TextUnit): Float = with(this) { size.toPx() }

/** Constraints' width checks, the constraints boxed. */
object ConstraintsUtils {
    @JvmStatic fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
    @JvmStatic fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
}

/** A popup's placement offset; [zero] is no offset. */
object Placement {
    val zero = androidx.compose.ui.unit.IntOffset.Zero
}
