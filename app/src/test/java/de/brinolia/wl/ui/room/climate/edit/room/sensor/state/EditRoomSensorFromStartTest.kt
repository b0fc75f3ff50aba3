package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import backend.RoomClimateHandler
import app.navigation.roomclimate.EditRoomSensorDestination
import backend.StartedApp
import de.brinolia.wl.ui.district.logInNeighbour
import de.brinolia.wl.ui.district.openSensorList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 126 from the start: a room of the sensor list renamed, saved on the server; the success screen leads back to the list; an unknown room shows the server's error. */
@RunWith(RobolectricTestRunner::class)
class EditRoomSensorFromStartTest {
    @Test
    fun renamesTheRoom(): Unit = StartedApp().use { app ->
        app.openSensorList()
        app.click("Wohnzimmer")
        app.awaitText("Speichern")
        app.type(0, "Stube")
        app.click("Speichern")
        assertEquals("Stube", app.backend.handler<RoomClimateHandler>().flats.getValue("c-1").rooms.first().name)
        app.click("OK")
        app.awaitText("Stube")
    }

    @Test
    fun anUnknownRoomShowsTheServerError(): Unit = StartedApp().use { app ->
        app.logInNeighbour(consent = true)
        app.navigator.navigate(EditRoomSensorDestination.buildRoute("r-9"))
        app.awaitText("Unbekannter Raum.")
    }
}
