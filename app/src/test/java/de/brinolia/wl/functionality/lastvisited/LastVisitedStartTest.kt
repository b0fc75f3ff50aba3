/*
 * Drives the whole app through its screens. A searching user enters the apartment search, passes
 * its onboarding, signs in from the "Mehr" tab, and the app is then restarted. The screen texts
 * captured by settle once the user is back in the search must equal those captured after the
 * restart. Matching texts are how the test tells that the app reopened in the search area.
 */
package de.brinolia.wl.functionality.lastvisited

import android.content.Context
import backend.BackendStandIn
import backend.StartedApp
import backend.await
import backend.declineStartConsents
import backend.texts
import backend.User
import de.brinolia.wl.ui.apartmentsearcharea.clickInDialog
import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager

/**
 * Job 11: a user who signed in from the apartment search (the "Mehr" tab's log-in) and was last there comes back to
 * it when the app opens again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class LastVisitedStartTest {
    @Test
    fun reopenedAppReturnsToTheLastVisitedArea() {
        val backend = BackendStandIn().start()
        backend.state.users["u-1"] = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; roles = listOf("ExtraLarge") } // a searching user (no tenant role)
        // Declining the start consents for u-1 in the backend before the app starts keeps that
        // step decided when the user signs in.
        backend.declineStartConsents("u-1")
        // Marks the credential service unavailable for this run, so the sign-in runs through the
        // app's own form.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        StartedApp(backend).use { app ->
            shadowOf(app.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            app.awaitText("Wohnung suchen")
            app.click("Wohnung suchen")
            app.passOnboarding()
            app.awaitText("Mehr")
            app.click("Mehr")
            app.awaitText("Melde dich an, um alle Funktionen zu nutzen.")
            app.click("Melde dich an, um alle Funktionen zu nutzen.")
            app.clickInDialog("Anmelden")
            app.awaitText("Passwort vergessen")
            // Field 0 takes the email and field 1 the password.
            app.type(0, "mia@example.org")
            app.type(1, "sicher123")
            app.click("Anmelden")
            // Sign-in is done once "Gemerkt" shows and the log-in form's "Passwort vergessen" is
            // gone. On timeout the error is rethrown with the texts then on screen.
            runCatching { await { texts(app.activity).let { "Gemerkt" in it && "Passwort vergessen" !in it } } }
                .onFailure { throw AssertionError("not back in the search: ${texts(app.activity)}", it) }
            // Kept to compare with the screen after the restart.
            val searchArea = app.settle()
            app.restart()
            // Waits past an empty screen and a screen showing only "Willkommen" before the
            // restarted app is settled and compared.
            await { texts(app.activity).let { it.isNotEmpty() && it != listOf("Willkommen") } }
            assertEquals(searchArea, app.settle())
        }
    }
}
