package app.sensors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.climate.ClimateRoom
import app.screens4.UiComponents

/** The rooms with their sensors ([UiComponents.RoomClimateRoomsList]); a room's click goes to [onSensorListEvent]. */
@Composable
fun SensorList(modifier: Modifier, rooms: List<ClimateRoom>, onSensorListEvent: (Any?) -> Unit) =
    UiComponents.RoomClimateRoomsList(modifier, rooms, onSensorListEvent)
