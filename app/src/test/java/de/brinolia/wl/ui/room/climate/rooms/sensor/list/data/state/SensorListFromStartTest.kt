package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

import backend.StartedApp
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 125 from the start: the sensor list shows the contract's rooms with their sensors. */
@RunWith(RobolectricTestRunner::class)
class SensorListFromStartTest {
    @Test
    fun listsTheRoomsWithTheirSensors(): Unit = StartedApp().use { app ->
        app.logInNeighbour(consent = true)
        app.navigator.navigate(Direction("rooms_sensor_list_data_screen?isNavigatedFromOnboardingScreen=false"))
        app.awaitText("Wohnzimmer")
        app.awaitText("Sensor: S-1002")
    }
}
