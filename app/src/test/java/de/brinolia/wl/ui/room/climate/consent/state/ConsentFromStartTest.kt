package de.brinolia.wl.ui.room.climate.consent.state

import app.navigation.roomclimate.RoomClimateDestination
import backend.StartedApp
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 122 from the start: the room climate consent shows the server's consent text. */
@RunWith(RobolectricTestRunner::class)
class ConsentFromStartTest {
    @Test
    fun showsTheConsentText(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(RoomClimateDestination.consent)
        app.awaitText("Sensoren meiner Wohnung ausgewertet")
    }
}
