package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

import backend.StartedApp
import de.brinolia.wl.ui.district.openSensorList
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 125 from the start: the sensor list shows the contract's rooms with their sensors. */
@RunWith(RobolectricTestRunner::class)
class SensorListFromStartTest {
    @Test
    fun listsTheRoomsWithTheirSensors(): Unit = StartedApp().use { app ->
        app.openSensorList()
        app.awaitText("Sensor: S-1002")
    }
}
