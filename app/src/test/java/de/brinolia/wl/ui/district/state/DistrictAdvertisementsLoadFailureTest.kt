package de.brinolia.wl.ui.district.state

import backend.Route
import backend.StartedApp
import backend.error
import de.brinolia.wl.ui.district.logInNeighbour
import navtarget.NavTarget
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The neighbourhood's ads when their first load fails: the screen shows the server's error with a retry (the first
 * commit's error view in place of the list); the retry loads them again and the ads come.
 */
@RunWith(RobolectricTestRunner::class)
class DistrictAdvertisementsLoadFailureTest {
    @Test
    fun retryAfterAFailedLoadShowsTheAds(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        // The server fails the ads' first load only.
        val routes = app.backend.routes.all
        val ads = routes.single { it.method == "GET" && it.pattern == listOf("District", "Advertisements") }
        var failed = false
        routes.add(0, Route("GET", ads.pattern, true) { call ->
            if (failed) ads.answer(call) else { failed = true; error(500, "Die Anzeigen sind gerade nicht erreichbar.") }
        })
        app.navigator.navigateTo(NavTarget.District)
        app.awaitText("Die Anzeigen sind gerade nicht erreichbar.")
        app.click("Erneut versuchen")
        app.awaitText("Angebot: Möbel")
    }
}
