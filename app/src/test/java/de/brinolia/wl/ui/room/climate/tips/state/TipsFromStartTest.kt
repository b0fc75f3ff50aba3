package de.brinolia.wl.ui.room.climate.tips.state

import app.navigation.roomclimate.RoomClimateDestination
import backend.StartedApp
import de.brinolia.wl.R
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 129 from the start: the ventilation tips open on their first slide. */
@RunWith(RobolectricTestRunner::class)
class TipsFromStartTest {
    @Test
    fun opensOnTheFirstTip(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(RoomClimateDestination.TIPS)
        app.awaitText(app.activity.getString(R.string.room_climate_tip_airing_title))
    }
}
