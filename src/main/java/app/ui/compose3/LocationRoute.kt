package app.ui.compose3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import location.LocationViewModel
import topbars.BackTopBar

/**
 * The location screen (its view model looked up when null), in the form its compiled caller uses: Composer and
 * `$changed` passed by hand. Plainest form of welvorix.LocationRoute (which waits for its file): the object's
 * coordinates under a top bar that goes back.
 */
fun LocationRoute(viewModel: LocationViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val vm = viewModel ?: hiltViewModel<LocationViewModel>()
    val location = vm.location.collectAsState().value
    Scaffold(topBar = { BackTopBar(vm::navigateUp) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text("${location.latitude}, ${location.longitude}")
        }
    }
}
