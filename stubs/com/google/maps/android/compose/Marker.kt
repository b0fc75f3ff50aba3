/* Stand-in for Google Maps Compose's markers (see CameraPositionState.kt): a marker lays out its title as clickable text. */
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker as GmsMarker

/** Where a marker stands. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

/**
 * A marker: its title as text; a click calls onClick (which gets no Play-services marker here, null) and, when that
 * doesn't consume it, onInfoWindowClick, as a tap on the info window that the real map then shows.
 */
@Composable
fun Marker(
    state: MarkerState = MarkerState(),
    title: String? = null,
    icon: BitmapDescriptor? = null,
    anchor: Offset = Offset(0.5f, 1.0f),
    zIndex: Float = 0.0f,
    onInfoWindowClick: (GmsMarker) -> Unit = {},
    onClick: (GmsMarker) -> Boolean = { false },
) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as (GmsMarker?) -> Boolean
    @Suppress("UNCHECKED_CAST")
    val infoClick = onInfoWindowClick as (GmsMarker?) -> Unit
    Text(title ?: "", Modifier.clickable { if (!click(null)) infoClick(null) })
}
