/*
 * Starts the app and checks the landing page's choices. One test follows the tenant choice into
 * the log-in form. The other switches research off in the backend's config handler before the app
 * starts and expects exactly two choices.
 */
package de.brinolia.wl.ui.landingpage.state

import backend.BackendStandIn
import backend.ConfigHandler
import backend.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2: the landing page (after the splash) offers the areas the server enables and leads into them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class LandingPageTest {
    @Test
    fun tenantChoiceLeadsToTheLogIn() {
        StartedApp().use { app ->
            app.awaitText("Ich bin Mieter")
            assertTrue(app.click("Ich bin Mieter").containsAll(listOf("E-Mail-Adresse", "Passwort", "Anmelden")))
        }
    }

    @Test
    fun hidesTheAreaTheServerSwitchesOff() {
        // The backend is started and switched off first, then handed to the app, so the setting is
        // in place for the app's first request.
        val backend = BackendStandIn().start().apply { handler<ConfigHandler>().research = false }
        StartedApp(backend).use { app ->
            assertEquals(listOf("Digital mieten", "Ich bin Mieter"), app.awaitText("Ich bin Mieter"))
        }
    }
}
