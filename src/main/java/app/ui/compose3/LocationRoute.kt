package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import location.LocationViewModel

/**
 * The object's location on the map (its view model looked up when null), in the form its compiled caller uses:
 * Composer and `$changed` passed by hand: welvorix.LocationRoute.
 */
@Suppress("UNUSED_PARAMETER")
fun LocationRoute(viewModel: LocationViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    welvorix.LocationRoute(viewModel ?: hiltViewModel<LocationViewModel>())
}
