/*
 * Draws rounded-corner outlines under the theme's shape name, resolving start and end corners for
 * the layout direction. Copying keeps the subclass, and equality, hashing and the text form
 * compare or print only the four corner sizes.
 */
package shapes

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape with rounded corners (what Compose's RoundedCornerShape draws), under the name the theme's
 * shapes use: a rectangle where every corner is zero.
 */
open class BorderShape(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize
) : ButtonStyle(topStart, topEnd, bottomEnd, bottomStart) {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        BorderShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection
    ): Outline {
        // Summing the four radii detects the all-square case: for example, 0+0+0+0 gives a plain
        // rectangle, and any positive radius gives a rounded one.
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        // In right-to-left layouts start and end swap: with topStart 8 and topEnd 0, Rtl gives a
        // top-right radius of 8 and a top-left radius of 0.
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) topStart else topEnd),
                topRight = CornerRadius(if (ltr) topEnd else topStart),
                bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd)
            )
        )
    }

    /**
     * Only another BorderShape with equal corner sizes is equal, so a shape of another class with
     * the same corners is not.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is BorderShape && topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart)

    override fun hashCode(): Int =
        ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()

    override fun toString(): String =
        "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}
