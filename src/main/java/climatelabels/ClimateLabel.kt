package climatelabels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.climate.RoomSensorClimate

/** The room climate card's gauge centre (kind 2) in compiled form: the sensor's name. */
class ClimateLabel(private val data: RoomSensorClimate, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(data.sensor.sensorName) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
