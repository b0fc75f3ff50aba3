/*
 * Holds a room name, the room types to choose from, an optional preselected type, and sensor
 * names.
 */
package app.climate

data class EditRoomSensorData(
    val roomName: String,
    val roomTypesInfo: List<RoomTypeInfo>,
    val preSelectedRoomType: RoomTypeInfo?,
    val sensorsName: List<String>
)
