/*
 * Plots readings as a line graph for compiled callers: show runs a 120 dp tall Canvas in the given
 * composer and scales the points between their own minimum and maximum.
 */
package graphs

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/** A temperature curve in compiled form: the points joined left to right, scaled to the graph's height. */
object TemperatureGraph {
    @JvmStatic
    fun show(modifier: Modifier?, points: List<Float>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val line = MaterialTheme.colorScheme.primary
            Canvas((modifier ?: Modifier).height(120.dp)) {
                // Fewer than two points leave no segment; the check also keeps min() from throwing
                // on an empty list.
                if (points.size < 2) return@Canvas
                val min = points.min()
                // Equal readings give range 0, replaced by 1, so every point lands on the bottom
                // edge.
                val range = (points.max() - min).takeIf { it > 0f } ?: 1f
                val step = size.width / (points.size - 1)
                // Points 10, 20, 15 on a 200 by 100 px canvas give step 100 and segments (0,100)
                // to (100,0) to (200,50); y is flipped so higher readings sit higher.
                points.zipWithNext().forEachIndexed { i, (a, b) ->
                    drawLine(
                        line,
                        Offset(i * step, size.height * (1 - (a - min) / range)),
                        Offset((i + 1) * step, size.height * (1 - (b - min) / range)),
                        strokeWidth = 2.dp.toPx(),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
