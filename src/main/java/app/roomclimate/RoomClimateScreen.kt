package app.roomclimate

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel

/** The room climate screen (its view model looked up when null): the rooms' climate state. */
@Composable
fun RoomClimateScreen(viewModel: ClimateViewModel?) {
    val model = viewModel ?: hiltViewModel<ClimateViewModel>()
    StateScreen(model.uiState)
}
