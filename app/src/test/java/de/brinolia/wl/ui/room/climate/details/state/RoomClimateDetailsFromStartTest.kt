package de.brinolia.wl.ui.room.climate.details.state

import app.climate2.RoomClimateTab2
import app.navigation.roomclimate.RoomClimateDetailsDestination
import backend.RoomClimateHandler
import backend.StartedApp
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 124 from the start: a room's climate details (after the consent) show the room's week and, on the day tab, a picked day. */
@RunWith(RobolectricTestRunner::class)
class RoomClimateDetailsFromStartTest {
    @Test
    fun showsTheRoom(): Unit = StartedApp().use { app ->
        app.logInNeighbour(consent = true)
        app.navigator.navigate(RoomClimateDetailsDestination.buildRoute("r-1", RoomClimateTab2.WEEK, null, null))
        app.awaitText("Wohnzimmer")
        app.click("Tag")
        app.click(app.backend.handler<RoomClimateHandler>().flats.values.single().days[1])
        app.awaitText("21.5 °C · 50 %")
    }
}
