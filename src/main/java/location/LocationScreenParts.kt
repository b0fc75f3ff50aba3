/*
 * The location screen's two parts: a top bar with only a back action, and a full-size map whose
 * camera opens at zoom 15 on the given point and which shows one marker there, titled with the
 * point's raw coordinates.
 */
package location

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import brilavel.model.GeoPoint
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import topbars.BackTopBar

/** The location screen's top bar: back. */
@Composable
fun LocationTopBar(onNavigateUp: () -> Unit) {
    BackTopBar(onNavigateUp)
}

/** The map centred on the location, with its marker. */
@Composable
fun LocationContent(location: GeoPoint) {
    val point = LatLng(location.latitude, location.longitude)
    // The start position is used only when the camera state is first created, so a later location
    // does not move the camera.
    val camera = rememberCameraPositionState { position = CameraPosition.fromLatLngZoom(point, 15f) }
    // Keyed on the point, so a new location gives a fresh marker state at the new position.
    val marker = remember(point) { MarkerState(point) }
    GoogleMap(Modifier.fillMaxSize(), camera) {
        Marker(marker, title = "${location.latitude}, ${location.longitude}")
    }
}
