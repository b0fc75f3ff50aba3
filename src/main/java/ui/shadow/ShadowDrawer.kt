/*
 * Acts as a draw callback. Each call creates a new paint, gives it a blur-only shadow layer and
 * fills the scope's full size with a rounded rectangle.
 */
package ui.shadow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/** Draws a rounded rectangle with a shadow layer over the whole draw area. */
class ShadowDrawer(
    private val blurRadius: Float,
    private val cornerRadius: Float,
    private val shadowColor: Int,
    private val shadowLayerColor: Long,
): (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        p1.drawIntoCanvas { canvas ->
            val paint = Paint()
            // setShadowLayer is a platform Paint method, so the Compose paint is unwrapped and
            // configured through its framework counterpart.
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = shadowColor

            // Blur and corner radii are dp values converted with the scope's density, so
            // blurRadius 8 at density 2 gives 16 px. Both offsets are zero, so the shadow is
            // centred under the shape. shadowLayerColor is read as a packed Compose Color value.
            frameworkPaint.setShadowLayer(
                p1.run { blurRadius.dp.toPx() },
                p1.run { 0f.dp.toPx() },
                p1.run { 0f.dp.toPx() },
                Color(shadowLayerColor.toULong()).toArgb()
            )
            canvas.drawRoundRect(
                left = 0f,
                top = 0f,
                right = p1.size.width,
                bottom = p1.size.height,
                radiusX = p1.run { cornerRadius.dp.toPx() },
                radiusY = p1.run { cornerRadius.dp.toPx() },
                paint = paint
            )
        }
    }
}
