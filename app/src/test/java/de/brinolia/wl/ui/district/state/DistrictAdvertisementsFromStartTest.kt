package de.brinolia.wl.ui.district.state

import app.destinations3.SimpleScreen
import backend.StartedApp
import backend.calls
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import navtarget.NavTarget
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 115/116 from the start: the navigator's district target opens the neighbourhood's ads (a neighbour's ad of the
 * tenant's contract); the new ad's first step offers the server's categories for the chosen type.
 */
@RunWith(RobolectricTestRunner::class)
class DistrictAdvertisementsFromStartTest {
    @Test
    fun adsThenCategories() = StartedApp().use { app ->
        app.logInNeighbour()
        app.calls()
        app.navigator.navigateTo(NavTarget.District)
        app.awaitText("title=Möbel")
        assertTrue(app.calls().contains("GET District/Advertisements?contractNumber=c-1&includeFields=false"))

        app.navigator.navigate(Direction(SimpleScreen.CREATE_CATEGORY.route))
        val picker = app.awaitText("Verschenken")
        assertTrue(picker.toString(), picker.containsAll(listOf("OFFER", "REQUEST", "Nachbarschaftshilfe")))
    }
}
