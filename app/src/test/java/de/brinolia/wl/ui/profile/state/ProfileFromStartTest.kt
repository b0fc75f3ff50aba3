package de.brinolia.wl.ui.profile.state

import backend.StartedApp
import backend.calls
import backend.logInTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31 from the start: the profile the tenant "more" menu opens loads its features, its contact details the partner. */
@RunWith(RobolectricTestRunner::class)
class ProfileFromStartTest {
    @Test
    fun job31_profileOpensWithItsChanges() = StartedApp().use { app ->
        app.logInTenant()
        app.calls()
        app.click("Mehr")
        app.awaitText("Profil")
        app.click("Profil")
        app.awaitText("Mein Profil")
        app.click("Kontaktdaten ändern")
        val calls = app.calls()
        assertTrue(calls.toString(), calls.any { it.startsWith("GET Feature/Profile") } && "GET Partner" in calls)
    }
}
