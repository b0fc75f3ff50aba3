/*
 * Holds a room's title, sensor names, week summary, per-day entries and a nullable sensor error.
 */
package app.climate

data class RoomClimateData(
    val title: String,
    val sensorsName: List<String>,
    val weekInfoTitle: String,
    val weekClimateData: WeekClimateData,
    val roomDayClimateData: List<RoomDayClimateData>,
    val sensorError: SensorError?,
)
