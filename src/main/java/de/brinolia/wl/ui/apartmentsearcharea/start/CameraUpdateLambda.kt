package de.brinolia.wl.ui.apartmentsearcharea.start

import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState

/**
 * Animates the camera with the given update, passing Int.MAX_VALUE as duration, and suspends while
 * the animation runs.
 */
suspend fun CameraUpdateLambda(
    cameraPositionState: CameraPositionState,
    cameraUpdate: CameraUpdate,
) {
    cameraPositionState.animate(update = cameraUpdate, durationMs = Int.MAX_VALUE)
}
