package app.ui.compose3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import location.LocationViewModel
import topbars.BackTopBar

/**
 * The object's location on the map (its view model looked up when null), in the form its compiled caller uses:
 * Composer and `$changed` passed by hand. Plainest form of welvorix.LocationRoute (which waits for its file): the
 * map centred on the object with its marker, under a top bar that goes back.
 */
fun LocationRoute(viewModel: LocationViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val vm = viewModel ?: hiltViewModel<LocationViewModel>()
    val location = vm.location.collectAsState().value
    val point = LatLng(location.latitude, location.longitude)
    val camera = rememberCameraPositionState { position = CameraPosition.fromLatLngZoom(point, 15f) }
    val marker = remember(point) { MarkerState(point) }
    Scaffold(topBar = { BackTopBar(vm::navigateUp) }) { padding ->
        GoogleMap(Modifier.padding(padding).fillMaxSize(), camera) {
            Marker(marker, title = "${location.latitude}, ${location.longitude}")
        }
    }
}
