/*
 * Carries the edited room name and type along with the values from before the edit.
 */
package sensor.form

import app.climate.RoomTypeInfo

data class EditRoomSensorFormInput(
    val roomName: String,
    val roomType: RoomTypeInfo?,
    val oldRoomName: String,
    val oldRoomType: RoomTypeInfo?
)
