/*
 * Draws a circular gauge for callers that pass the Composer and change flags themselves: draw
 * wraps a Box, with a full-size Canvas and the caller's content centred on top, in a composable
 * body and runs that body in the given composer, taking both colours from the Material theme.
 */
package gauges

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** A round gauge in compiled form: a track, the arc from startDegrees over sweepDegrees, and the content in its centre. */
object Gauge {
    @JvmStatic
    fun draw(modifier: Modifier?, startDegrees: Float, sweepDegrees: Float, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val track = MaterialTheme.colorScheme.surfaceVariant
            val arc = MaterialTheme.colorScheme.primary
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                Canvas(Modifier.fillMaxSize()) {
                    val stroke = Stroke(width = 12.dp.toPx())
                    drawArc(track, 0f, 360f, useCenter = false, style = stroke)
                    // Compose counts angles clockwise from 3 o'clock, so subtracting 90 puts
                    // startDegrees 0 at 12 o'clock; start 0 with sweep 180 fills the right half.
                    drawArc(arc, startDegrees - 90f, sweepDegrees, useCenter = false, style = stroke)
                }
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        // The cast reaches the lambda's two-argument compiled form, called with the literal 1 as
        // its change flags.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
