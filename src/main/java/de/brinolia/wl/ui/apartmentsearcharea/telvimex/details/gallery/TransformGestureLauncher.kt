/*
 * Turns multi-finger pointer input into a zoom factor and a pan offset, both held in MutableState
 * objects the caller owns. Each gesture starts at the first press and loops over pointer events
 * until no pointer is still pressed. Every event scales the zoom by how much the fingers spread or
 * close. While the zoom is above 1 the centroid's movement is added to the offsets; otherwise zoom
 * and offsets snap back to their resting values.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.TransformGestureLauncher(
    coroutineScope: CoroutineScope,
    scale: MutableState<Float>,
    scrollState: ScrollState,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
) {
    forEachGesture { // pinch-to-zoom, and panning while zoomed in
        awaitPointerEventScope {
            awaitFirstDown()
            var event = awaitPointerEvent(PointerEventPass.Main)
            do {
                val previousScale = scale.value
                val zoom = event.calculateCentroidSize(useCurrent = true)
                val previousZoom = event.calculateCentroidSize(useCurrent = false)
                // Example: the centroid size grows from 100 to 150, so a scale of 1.2 becomes 1.8.
                // A zero size, as with a single pointer, keeps the factor at 1 and avoids dividing
                // by zero.
                scale.value = previousScale * if (zoom == 0f || previousZoom == 0f) 1f else zoom / previousZoom
                if (scale.value > 1f) {
                    coroutineScope.launch {
                        GalleryScrollUnlock(scrollState)
                    }
                    val outOffset = event.calculateCentroid(useCurrent = true).let {
                        // With no pressed pointer the centroid is unspecified, so the pan is zero
                        // rather than an invalid offset.
                        if (it == Offset.Unspecified) Offset.Zero else
                            it - event.calculateCentroid(useCurrent = false)
                    }
                    offsetX.value += outOffset.x
                    offsetY.value += outOffset.y
                    coroutineScope.launch {
                        GalleryScrollLock(scrollState)
                    }
                } else {
                    // At or below 1 the zoom is clamped, so pinching in never shrinks the image
                    // and any pan is dropped.
                    scale.value = 1f
                    offsetX.value = 0f
                    offsetY.value = 0f
                }
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (event.changes.any { it.pressed })
        }
    }
}
