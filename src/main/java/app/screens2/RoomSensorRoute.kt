package app.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.R
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel
import viewmodel.bindings.StateActionDispatcher

/** A room's sensor edit (its view model looked up when null): the room's name, its saving and the form's state. */
@Composable
internal fun RoomSensorRoute(viewModel: EditRoomSensorViewModel?) {
    val model = viewModel ?: hiltViewModel<EditRoomSensorViewModel>()
    val form by model.formState.collectAsState()
    Column {
        OutlinedTextField(value = form.roomName, onValueChange = StateActionDispatcher(StateActionDispatcher.DispatcherTarget.EditRoomSensor_RoomName, model))
        Button(onClick = { model.submitLoader.submit() }) { Text(stringResource(R.string.edit_room_sensor_save)) }
        StateScreen(model.state)
    }
}
