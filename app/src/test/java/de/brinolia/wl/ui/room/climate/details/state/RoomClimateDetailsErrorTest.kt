package de.brinolia.wl.ui.room.climate.details.state

import app.climate2.RoomClimateTab2
import app.navigation.roomclimate.RoomClimateDetailsDestination
import backend.StartedApp
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A room the server doesn't know: the details show the first commit's error placeholder instead of a room. */
@RunWith(RobolectricTestRunner::class)
class RoomClimateDetailsErrorTest {
    @Test
    fun unknownRoom(): Unit = StartedApp().use { app ->
        app.logInNeighbour(consent = true)
        app.navigator.navigate(RoomClimateDetailsDestination.buildRoute("r-9", RoomClimateTab2.WEEK, null, null))
        app.awaitText(app.activity.getString(de.brinolia.wl.R.string.generic_error_headline))
    }
}
