package app

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.district.state.AdvertisementFormViewModel
import destinations.PlainScreen
import destinations.latest

/** A new district advertisement's form (a null view model: the entry's): its fields and the way back. */
@Composable
fun UiScreens.DistrictAdvertisementFormScreen(viewModel: AdvertisementFormViewModel?) {
    val model = viewModel ?: hiltViewModel<AdvertisementFormViewModel>()
    PlainScreen(latest(model.categories), "Back" to { model.navigator.navigateUp() })
}
