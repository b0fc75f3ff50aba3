/*
 * Draws a progress indicator in two passes: the track with DrawScope.j in trackColor, then
 * DrawScope.U in progressColor over it. U gets progress times 360, so a progress of 0.25 becomes
 * 90; both passes share one stroke.
 */
package de.brinolia.wl.ui.common

import graphics.canvas.DrawScope
import graphics.canvas.Stroke
import graphics.canvas.U
import graphics.canvas.j
import androidx.compose.runtime.State

class ProgressCanvasDraw(
    val trackColor: Long,
    val stroke: Stroke,
    val progressColor: Long,
    val strokeWidth: Float,
    val progress: State<Any?>
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        DrawScope.j(
                scope,
                trackColor,
                0f,
                0L,
                stroke,
                110,
            )
        DrawScope.U(
                scope,
                progressColor,
                strokeWidth,
                (progress.value as Number).toFloat() * 360,
                0L,
                0L,
                0f,
                stroke,
                880,
            )
    }
}
