package de.brinolia.wl.ui.optins.state

import backend.OptInHandler
import backend.StartedApp
import backend.await
import backend.logInTenant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 40 from the start: a tenant with open consents logs in; the start page asks for each one in turn (PUT OptIn for
 * each answer) and then goes back to the tenant area.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentPromptFromStartTest {
    @Test
    fun job40_openConsentsAreAskedForAfterLogIn() = StartedApp().use { app ->
        app.logInTenant(openConsents = true, until = "Newsletter")
        app.click("Zustimmen")
        app.awaitText("Nutzungsdaten")
        app.click("Ablehnen")
        val answers = app.backend.handler<OptInHandler>().answers
        await { answers["u-1"] == mapOf("NEWSLETTER" to true, "ANALYTICS" to false) }
        app.awaitText("Postfach")
        Unit
    }
}
