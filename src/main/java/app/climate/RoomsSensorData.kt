/*
 * Ties a room's id and name to its type info and sensor names.
 */
package app.climate

data class RoomsSensorData(
    val roomId: RoomId,
    val roomName: String,
    val roomTypeInfo: RoomTypeInfo,
    val sensorsName: List<String>
)
