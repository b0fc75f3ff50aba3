/*
 * Draws a row of equal rounded bars across the canvas width with fixed gaps between them, and
 * colours the first activeCount bars with the active colour and the rest with the inactive one.
 * Gap and bar height are read from the shared float holders each time the bars are drawn, so
 * whatever those holders contain at that moment is used.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import kotlin.jvm.internal.Ref

class SegmentedProgressCanvasLambda(
    private val activeCount: Int,
    private val inactiveColor: Color,
    private val activeColor: Color,
    private val strokeWidth: Ref.FloatRef,
    private val segmentCount: Int,
    private val gap: Ref.FloatRef,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val gapSize = gap.element

        // Calculate the total width available for segments and gaps
        val totalGapWidth = gapSize * (segmentCount - 1)
        // Example: a width of 100 px, an 8 px gap and 3 segments give 16 px of gaps, 84 px for the
        // bars and bars 28 px wide starting at 0, 36 and 72.
        val availableWidth = drawScope.size.width - totalGapWidth

        // Calculate base segment width
        val segmentWidth = availableWidth / segmentCount

        // Calculate the total width of active segments including their gaps
        val intActiveProgress = (1f * segmentCount).toInt()
        val totalActiveWidth = (segmentWidth * intActiveProgress) + (gapSize * intActiveProgress * 1f)

        // Draw each segment with the active width factored in
        repeat(segmentCount) { currentIndex: Int ->
            val startLeft = currentIndex * (segmentWidth + gapSize)
            val left = startLeft
            val right = left + segmentWidth

            val right2 =
                right.coerceAtMost(
                    totalActiveWidth,
                )


            // Indices below activeCount are active, so with activeCount 2 of 3, bars 0 and 1 take
            // the active colour and bar 2 the inactive one.
            val color = if (activeCount > currentIndex) activeColor else inactiveColor

            if (startLeft <= totalActiveWidth || right2 > totalActiveWidth) {
                drawScope.drawRoundRect(
                    color = color,
                    topLeft = Offset(left, 0f),
                    size = Size(right2 - left, strokeWidth.element),
                    cornerRadius = CornerRadius(4f, 4f),
                    style = Fill,
                    alpha = 1f,
                )
            }
        }
    }
}
