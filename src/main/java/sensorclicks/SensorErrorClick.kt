package sensorclicks

/** R8's merged click lambda `{ onSensorErrorClick(error) }` (kind 1: the room climate card's error). */
class SensorErrorClick(
    private val onSensorErrorClick: Function1<*, *>,
    private val error: Any?,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSensorErrorClick as (Any?) -> Any?).invoke(error)
    }
}
