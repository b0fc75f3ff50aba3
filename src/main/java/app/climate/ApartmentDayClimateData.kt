/*
 * Holds one day's apartment readings as text, its rating, and one widget entry per room.
 */
package app.climate

data class ApartmentDayClimateData(
    val dayData: DayData,
    val temperature: String,
    val humidity: String,
    val lastUpdateText: String?,
    val generalDescription: String,
    val state: ClimateRating,
    val roomsDayWidgetData: List<RoomWidgetData>
)
