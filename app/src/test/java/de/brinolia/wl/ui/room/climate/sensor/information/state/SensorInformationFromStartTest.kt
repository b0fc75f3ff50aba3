/*
 * Starts the app, logs a neighbour in with consent, opens the room climate information directly
 * through the navigator and waits until the sensor document's address shows on screen.
 */
package de.brinolia.wl.ui.room.climate.sensor.information.state

import app.navigation.roomclimate.RoomClimateDestination
import backend.StartedApp
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 128 from the start: the sensor information shows the server's sensor documents. */
@RunWith(RobolectricTestRunner::class)
class SensorInformationFromStartTest {
    @Test
    fun showsTheSensorDocuments(): Unit = StartedApp().use { app ->
        app.logInNeighbour(consent = true)
        app.navigator.navigate(RoomClimateDestination.INFORMATION)
        // This wait is the test's only check; nothing is asserted after it.
        app.awaitText("https://wl-app.api.example/docs/sensor.pdf")
    }
}
