/*
 * Holds an apartment's week summary, its per-day entries and a sensor error that may be null.
 */
package app.climate

data class ApartmentClimateData(
    val weekInfoTitle: String,
    val weekClimateData: WeekClimateData,
    val dayClimateData: List<ApartmentDayClimateData>,
    val sensorError: SensorError?,
)
