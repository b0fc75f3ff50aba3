package app.screens2

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel

/** A room's sensor edit (its view model looked up when null): the form's state. */
@Composable
internal fun RoomSensorRoute(viewModel: EditRoomSensorViewModel?) {
    val model = viewModel ?: hiltViewModel<EditRoomSensorViewModel>()
    StateScreen(model.state)
}
