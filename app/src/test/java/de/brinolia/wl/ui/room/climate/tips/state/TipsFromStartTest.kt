package de.brinolia.wl.ui.room.climate.tips.state

import app.navigation.roomclimate.RoomClimateDestination
import backend.StartedApp
import de.brinolia.wl.R
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 129 from the start: the ventilation tips open on their first slide; "Nächster Tipp" shows the next one, and on the
 * last slide "Fertig" leaves the tips.
 */
@RunWith(RobolectricTestRunner::class)
class TipsFromStartTest {
    @Test
    fun opensOnTheFirstTipAndEndsAfterTheLast(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(RoomClimateDestination.TIPS)
        app.awaitText(app.activity.getString(R.string.room_climate_tip_airing_title))
        val heating = app.activity.getString(R.string.room_climate_tip_heating_title)
        val last = app.click("Nächster Tipp")
        assertTrue(last.toString(), heating in last && "Fertig" in last)
        val after = app.click("Fertig")
        assertTrue(after.toString(), heating !in after && "Fertig" !in after)
    }
}
