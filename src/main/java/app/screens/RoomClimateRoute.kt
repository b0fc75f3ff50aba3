package app.screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsViewModel

/** A room's climate details (its view model looked up when null): the selected day's state. */
@Composable
fun RoomClimateRoute(viewModel: RoomClimateDetailsViewModel?) {
    val model = viewModel ?: hiltViewModel<RoomClimateDetailsViewModel>()
    StateScreen(model.uiState)
}
