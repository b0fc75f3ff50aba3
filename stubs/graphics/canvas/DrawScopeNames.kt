// Library names: Compose's DrawScope and Stroke under the names the progress drawing imports, and the two
// DrawScope calls it makes under their R8 names (the defaults marks as its callers pass them).
package graphics.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke

/** drawCircle(color, radius, center, style): mask bit 2 takes the default radius, bit 4 the default center. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.j(scope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        center = if (mask and 4 != 0) scope.center else unpackOffset(center),
        style = style,
    )
}

/** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style): mask bits 16, 32 and 64 take the default top left, size and alpha. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.U(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
    style: Stroke, mask: Int,
) {
    scope.drawArc(
        color = Color(color.toULong()),
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = if (mask and 16 != 0) Offset.Zero else unpackOffset(topLeft),
        size = if (mask and 32 != 0) scope.size else androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        alpha = if (mask and 64 != 0) 1f else alpha,
        style = style,
    )
}

private fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
