/*
 * Holds a week summary: readings as text, an optional last update and donut percentage, plus day
 * and room entries.
 */
package app.climate

data class WeekClimateData(
    val temperature: String,
    val humidity: String,
    val lastUpdateText: String?,
    val generalDescription: String,
    val climateStateText: String,
    val donutClimatePercentage: Int?,
    val daysClimateData: List<DayClimateData>,
    val roomsWeekWidgetData: List<RoomWidgetData>
)
