/*
 * Pairs a day-of-week label with that day's ClimateData.
 */
package app.climate

data class DayClimateData(
    val dayOfWeek: String,
    val climateData: ClimateData
)
