package de.brinolia.wl.ui.optins.state

import backend.OptInHandler
import backend.SettingsHandler
import backend.StartedApp
import backend.await
import backend.logInTenant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 40 from the start: a tenant with open consents logs in; the start page asks for each one in turn (PUT OptIn for
 * each answer). After the last one the opt-ins ask whether the digital contracts prompt is due (GET
 * Contracts/onlinestatus/showpromt): if so they go on to the digital contracts (job 41), else back to the tenant area.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentPromptFromStartTest {
    @Test
    fun job40_openConsentsAreAskedForAfterLogInThenTheDigitalContracts() = StartedApp().use { app ->
        app.logInTenant(openConsents = true, until = "Newsletter")
        app.click("Zustimmen")
        app.awaitText("Nutzungsdaten")
        app.click("Ablehnen")
        val answers = app.backend.handler<OptInHandler>().answers
        await { answers["u-1"] == mapOf("NEWSLETTER" to true, "ANALYTICS" to false) }
        // The digital contracts' page (saved as from the settings: SettingsFromStartTest's job 41).
        app.awaitText("Vertrag 100-20000-01")
        app.awaitText("Digitale Verträge")
        Unit
    }

    @Test
    fun noDigitalContractsPromptDue_theConsentsEndInTheTenantArea() = StartedApp().use { app ->
        app.logInTenant(openConsents = true, until = "Newsletter") { user -> app.backend.handler<SettingsHandler>().promptAnswered += user.id }
        app.click("Zustimmen")
        app.awaitText("Nutzungsdaten")
        app.click("Zustimmen")
        // The tenant area's splash and start page, which opens its onboarding for a tenant who hasn't seen it.
        app.awaitText("Dein Mietverhältnis")
        Unit
    }
}
