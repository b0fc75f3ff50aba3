package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

private val DefaultStrokeWidth = 4.dp

private val DefaultGap = 8.dp

@Composable
fun SegmentedProgress(
    activeCount: Int,
    modifier: Modifier,
    activeColor: Color,
    inactiveColor: Color,
    finalColor: Color = activeColor,
    segmentCount: Int,
    strokeWidth: Dp = DefaultStrokeWidth,
    gap: Dp = DefaultGap,
) {
    // Validate input parameters
    check(activeCount in 1..segmentCount) { "Invalid progress $activeCount" }
    check(segmentCount > 0) { "Number of segments must be greater than 0" }

    // Calculate the progress as a fraction (0.0 to 1.0)
    val progress = (1f / segmentCount) * (activeCount)
    val actualActiveColor = if (activeCount == segmentCount) finalColor else activeColor

    // Mutable float references for stroke width and gap
    val strokeWidthRef = Ref.FloatRef()
    val gapRef = Ref.FloatRef()

    // Convert dp values to pixels
    with(LocalDensity.current) {
        gapRef.element = gap.toPx() // Convert gap to pixels
        strokeWidthRef.element = strokeWidth.toPx() // Convert stroke width to pixels
    }

    // Main container for the progress bar with semantic properties
    Canvas(
        modifier = modifier
            .progressSemantics(progress)
            .height(strokeWidth),
        // Reuse the draw lambda while its inputs are unchanged
        onDraw = remember(
            segmentCount,
            activeCount,
            inactiveColor,
            actualActiveColor,
            strokeWidthRef.element,
            gapRef.element,
        ) {
            SegmentedProgressCanvasLambda(
                activeCount,
                inactiveColor,
                actualActiveColor,
                strokeWidthRef,
                segmentCount,
                gapRef,
            )
        },
    )
}
