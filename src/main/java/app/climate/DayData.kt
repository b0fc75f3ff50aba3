/*
 * Pairs a day-of-week label with a date label, both plain strings.
 */
package app.climate

data class DayData(
    val dayOfWeek: String,
    val dateOfDay: String
)
