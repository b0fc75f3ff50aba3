package de.brinolia.wl.ui.room.climate.state

import app.navigation.roomclimate.RoomClimateDestination
import backend.RoomClimateHandler
import backend.StartedApp
import backend.calls
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 121 from the start: the room climate dashboard shows the flat's rooms after the consent, a room's tap opens its
 * details; without an answer it leads to the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class RoomClimateFromStartTest {
    @Test
    fun showsTheFlatsRooms(): Unit = StartedApp().use { app ->
        app.logInNeighbour(consent = true)
        app.backend.handler<RoomClimateHandler>().flats.getValue("c-1").apply { sawOnboarding = true; sawDataOnboarding = true }
        app.navigator.navigate(RoomClimateDestination.SCREEN)
        val dashboard = app.awaitText("Wohnzimmer")
        assertTrue(dashboard.toString(), dashboard.containsAll(listOf("Raumklima", "Tipps zum Raumklima")))
        app.calls()
        app.click("Wohnzimmer")
        assertTrue(app.calls().any { it.startsWith("GET RoomClimate/RoomData") })
    }

    @Test
    fun withoutConsentOpensTheOnboarding(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(RoomClimateDestination.SCREEN)
        app.awaitText("Deine Räume")
    }
}
