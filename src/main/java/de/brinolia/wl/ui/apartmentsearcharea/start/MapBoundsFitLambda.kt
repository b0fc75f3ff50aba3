/*
 * Moves the map camera so that every item's location fits inside the measured map area. The
 * animation runs in the given scope.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import brilavel.model.TelviMex
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun MapBoundsFitLambda(
    mapSizeState: MutableState<IntSize>,
    items: ArrayList<TelviMex>,
    scope: CoroutineScope,
    cameraPositionState: CameraPositionState,
) {
    val mapWidthPx = mapSizeState.value.width
    val mapHeightPx = mapSizeState.value.height
    // Nothing happens before the map has a measured size, and nothing happens for an empty list.
    if (items.isEmpty() || mapWidthPx <= 0 || mapHeightPx <= 0) return
    val builder = LatLngBounds.Builder()
    // Every item is included, even items at 0.0 coordinates that ApartmentMap shows without a
    // marker.
    items.forEach { telviMex ->
        val geoPoint = telviMex.location
        builder.include(LatLng(geoPoint.latitude, geoPoint.longitude))
    }
    val bounds = builder.build()
    val widthPx = mapWidthPx
    val heightPx = mapHeightPx
    // A 1000 px tall map gives 150 px of padding, applied on every side.
    val paddingPx = (heightPx * 0.15).toInt()
    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, widthPx, heightPx, paddingPx)
    // The launch lets this function return at once, without waiting for the animation.
    scope.launch { CameraUpdateLambda(cameraPositionState = cameraPositionState, cameraUpdate = cameraUpdate) }
}
