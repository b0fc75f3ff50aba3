package de.brinolia.wl.ui.room.climate.onboarding.state

import backend.RoomClimateHandler
import backend.StartedApp
import backend.await
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 123 from the start: the room climate onboarding shows its slides and tells the server the data onboarding was seen. */
@RunWith(RobolectricTestRunner::class)
class RoomClimateOnboardingFromStartTest {
    @Test
    fun showsTheSlidesAndMarksThemSeen(): Unit = StartedApp().use { app ->
        app.logInNeighbour(consent = true)
        app.navigator.navigate(Direction("room_climate_onboarding_screen/true"))
        app.awaitText("Deine Räume")
        await { app.backend.handler<RoomClimateHandler>().flats.getValue("c-1").sawDataOnboarding }
    }
}
