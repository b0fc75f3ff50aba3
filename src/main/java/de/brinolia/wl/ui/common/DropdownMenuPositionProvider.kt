/*
 * Computes where a dropdown menu goes from the anchor bounds, the window size and the menu size.
 * It reports the anchor and the chosen menu bounds to onPositionCalculated before returning the
 * packed position. Both sizes arrive packed in a Long, with width in the high 32 bits and height
 * in the low 32 bits. On each axis, candidates are tried in order and the first one that keeps the
 * menu inside the window wins. If none fits, toLeft or toTop is used. equals and hashCode cover
 * all three constructor values.
 */
package de.brinolia.wl.ui.common

import X.*
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places the dropdown menu next to its anchor so that it stays within the window.
 */
class DropdownMenuPositionProvider(
    val contentOffset: Long,
    val density: Density,
    val onPositionCalculated: ((anchorBounds: X.j, menuBounds: X.j) -> Unit),
) : androidx.compose.ui.window.M_2 {
    override fun a(
        anchorBounds: X.j,
        l1: Long,
        layoutDirection: LayoutDirection,
        l2: Long,
    ): Long {
        // The min margin above and below the menu, relative to the screen.
        val verticalMargin: Int = density.Q(MenuOffset.verticalMargin)
        // The content offset specified using the dropdown offset parameter.
        val offset: Long = this.contentOffset
        var offsetX: Int = density.Q(X.f_2.a(offset))
        var offsetY: Int = density.Q(X.f_2.b(offset))
        // Despite its name, width holds an x position: anchor field a plus offsetX.
        val width: Int = anchorBounds.a + offsetX
        val anchorRight: Int = anchorBounds.c
        // For example, l2 = (200 shl 32) or 300 gives menuWidth 200 and, further down, menuHeight
        // 300.
        val menuWidth: Int = (l2 shr 32).toInt()
        val toLeft: Int = anchorRight - offsetX - menuWidth
        val windowWidth: Int = (l1 shr 32).toInt()
        val toDisplayRight: Int = windowWidth - menuWidth
        // In right-to-left layout, toLeft is tried before width. The last candidate is 0 or
        // toDisplayRight, depending on where the anchor lies relative to the window.
        val x: Sequence<Int> = if (layoutDirection == LayoutDirection.Ltr) {
            sequenceOf(width, toLeft, if (anchorBounds.a < 0) 0 else toDisplayRight)
        } else {
            sequenceOf(toLeft, width, if (anchorRight <= windowWidth) 0 else toDisplayRight)
        }
        var i = x.iterator()
        var element: Int?
        while (true) {
            if (i.hasNext()) {
                element = i.next()
                // For example, with windowWidth 1080, menuWidth 300 and width 900, the sum 1200
                // exceeds 1080, so the next candidate is tried.
                if (element >= 0 && element + menuWidth <= windowWidth) {
                    break
                }
            } else {
                element = null
                break
            }
        }
        // If no candidate fits, toLeft is used even when part of the menu lies outside the window.
        val x_dest = element ?: toLeft

        val menuHeight: Int = (l2 and 0xffffffffL).toInt()
        val windowHeight: Int = (l1 and 0xffffffffL).toInt()
        val toTop: Int = anchorBounds.b - offsetY - menuHeight
        // The candidates in order are: field d plus offsetY but at least verticalMargin, then
        // toTop, then field b minus half the menu height, then the last spot above the bottom
        // margin.
        val y: Sequence<Int> = sequenceOf(
            maxOf(anchorBounds.d + offsetY, verticalMargin),
            toTop,
            anchorBounds.b - menuHeight / 2,
            windowHeight - menuHeight - verticalMargin
        )
        i = y.iterator()
        var element1: Int?
        while (true) {
            if (i.hasNext()) {
                element1 = i.next()
                // A y value fits only if the whole menu stays at least verticalMargin away from
                // both window edges.
                if (element1 >= verticalMargin && element1 + menuHeight <= windowHeight - verticalMargin) {
                    break
                }
            } else {
                element1 = null
                break
            }
        }
        val y_dest = element1 ?: toTop
        val menuBounds = X.j(x_dest, y_dest, x_dest + menuWidth, y_dest + menuHeight)
        // The callback runs on every call, before the position is returned.
        onPositionCalculated(
            anchorBounds, menuBounds
        )
        return z3.a_2.p(x_dest, y_dest)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuPositionProvider) {
            return false
        }
        // onPositionCalculated is compared with its own equals; for a plain lambda, that is
        // identity.
        return contentOffset == other.contentOffset && density == other.density && onPositionCalculated == other.onPositionCalculated
    }

    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String {
        return "DropdownMenuPositionProvider(contentOffset=" + X.f_2.c(contentOffset) + ", density=" + density +
            ", onPositionCalculated=" + onPositionCalculated + ")"
    }
}
