package de.brinolia.wl.ui.district.state

import backend.StartedApp
import backend.calls
import de.brinolia.wl.ui.district.logInNeighbour
import navtarget.NavTarget
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 115 from the start: the navigator's district target opens the neighbourhood's ads (a neighbour's ad of the
 * tenant's contract); the ad's answer opens the tenant's chat about it.
 */
@RunWith(RobolectricTestRunner::class)
class DistrictAdvertisementsFromStartTest {
    @Test
    fun showsTheNeighboursAd(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.calls()
        app.navigator.navigateTo(NavTarget.District)
        app.awaitText("Angebot: Möbel")
        assertTrue(app.calls().contains("GET District/Advertisements?contractNumber=c-1&includeFields=false"))
        app.click("Antworten")
        app.awaitText("Hallo")
    }
}
