package app.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.UiScreens
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel
import viewmodel.bindings.StateActionDispatcher

/**
 * A room's sensor edit (its view model looked up when null): the room sensor's screen (UiScreens.RoomSensorScreen) with
 * the view model's state, the room type and name (StateActionDispatcher's EditRoomSensor targets), the way back, the
 * save and the reload.
 */
@Composable
internal fun RoomSensorRoute(viewModel: EditRoomSensorViewModel?) {
    val model = viewModel ?: hiltViewModel<EditRoomSensorViewModel>()
    UiScreens.RoomSensorScreen(
        model.state.collectAsState().value,
        StateActionDispatcher(StateActionDispatcher.DispatcherTarget.EditRoomSensor_RoomType, model),
        StateActionDispatcher(StateActionDispatcher.DispatcherTarget.EditRoomSensor_RoomName, model),
        { model.navigator.navigateUp() }, { model.submitLoader.submit() }, { model.refreshLoader.refresh() }, currentComposer, 0,
    )
}
