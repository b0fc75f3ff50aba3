/*
 * Applies three MutableState values to a graphics layer each time it is invoked. The scale is
 * clamped into minScale..maxScale and goes to both h and i; translation goes to t and alpha to v.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.i
import androidx.compose.ui.graphics.t
import androidx.compose.ui.graphics.v
import kotlin.math.max
import kotlin.math.min

class GalleryPageGraphicsLayer(
    val minScale: Float,
    val maxScale: Float,
    val scaleState: MutableState<Float>,
    val translationState: MutableState<Float>,
    val alphaState: MutableState<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        with(graphicsLayer) {
            // With minScale 1 and maxScale 3, a scale of 5 gives 3 and 0.5 gives 1. If minScale
            // exceeds maxScale, the result is always minScale.
            h(max(minScale, min(maxScale, scaleState.value)))
            i(max(minScale, min(maxScale, scaleState.value)))
            t(translationState.value)
            v(alphaState.value)
        }
    }
}
