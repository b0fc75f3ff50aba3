package de.brinolia.wl.functionality.push.api

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel
import destinations.PlainScreen
import destinations.latest

/** An advertisement's edit form (a null view model: the entry's): its state and the way back. */
@Composable
fun PushApiHelpers.DistrictAdvertisementForm(viewModel: EditDistrictAdvertisementViewModel?) {
    val model = viewModel ?: hiltViewModel<EditDistrictAdvertisementViewModel>()
    PlainScreen(latest(model.uiState), "Back" to { model.navigator.navigateUp() })
}
