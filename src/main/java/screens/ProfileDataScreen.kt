package screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataViewModel
import destinations.PlainScreen
import destinations.latest

/** The search profile's personal data (a null view model: the entry's): its state and the way back. */
@Composable
fun ProfileDataScreen(viewModel: ProfileDataViewModel?) {
    val model = viewModel ?: hiltViewModel<ProfileDataViewModel>()
    PlainScreen(latest(model.uiState), "Back" to { model.navigator.navigateUp() })
}
