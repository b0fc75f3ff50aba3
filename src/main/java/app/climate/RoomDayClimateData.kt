/*
 * Holds one day of a room: rating, readings as text, and separate ClimateData for temperature and
 * humidity; lastUpdateText may be null.
 */
package app.climate

data class RoomDayClimateData(
    val dayData: DayData,
    val state: ClimateRating,
    val generalDescription: String,
    val lastUpdateText: String?,
    val temperature: String,
    val humidity: String,
    val climateStateText: String,
    val temperatureClimateData: ClimateData,
    val humidityClimateData: ClimateData
)
