/*
 * Describes one room's widget; the rating may be null, and isErrorAvailable marks a room with an
 * error.
 */
package app.climate

data class RoomWidgetData (
    val roomId: RoomId,
    val roomName: String,
    val widgetState: ClimateRating?,
    val temperature: String,
    val humidity: String,
    val isErrorAvailable: Boolean
)
