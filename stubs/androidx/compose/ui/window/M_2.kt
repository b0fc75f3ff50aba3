// Library name: PopupPositionProvider under its R8 name. `a` is calculatePosition with the value classes as
// compiled code passes them: window and popup sizes packed (width in the high, height in the low 32 bits),
// the result an IntOffset packed the same way.
package androidx.compose.ui.window

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface M_2 : PopupPositionProvider {
    fun a(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    /** The position for sizes given packed as Longs (width high, height low), packed the same way. */
    fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long =
        a(anchorBounds, windowSize, layoutDirection, popupContentSize)

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val p = a(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((p shr 32).toInt(), (p and 0xffffffffL).toInt())
    }
}

private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
