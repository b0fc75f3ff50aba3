package app.climate

/**
 * A room sensor's climate as the room climate card (UiHelpers.RoomClimateCard) shows it: the sensor
 * with its gauge position and temperature curve, and the sensor's error if it has one.
 */
data class RoomSensorClimate(
    val sensor: ClimateSensor,
    val error: ClimateSensorError?,
)

/** indicatorDegrees: how far round the gauge the climate stands (0 to 360); graphPoints: the temperature curve's values. */
data class ClimateSensor(
    val sensorName: String,
    val sensorLocation: String,
    val indicatorDegrees: Float,
    val graphPoints: List<Float>,
)

data class ClimateSensorError(
    val title: String,
    val message: String,
)
