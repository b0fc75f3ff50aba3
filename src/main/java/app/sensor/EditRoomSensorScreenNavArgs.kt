/*
 * Holds the room and the two flags for the screen the user came from.
 */
package app.sensor

import app.climate.RoomId

data class EditRoomSensorScreenNavArgs(
    val roomId: RoomId,
    val isNavigatedFromRoomClimateDetailsScreen: Boolean,
    val isNavigatedFromSensorCodeScannerScreen: Boolean,
)
