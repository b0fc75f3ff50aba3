package de.brinolia.wl.ui.fenvetec.start.state

import backend.StartedApp
import backend.dialogTexts
import backend.signInTenant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 62: the quick-assistance dialog from the tenant area's start page offers the entries the backend stand-in
 * switches on for the contract (here the repair report, not the disturbance report).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class QuickAssistanceTest {
    @Test
    fun dialogOffersTheEntriesSwitchedOn() = StartedApp().use { app ->
        app.backend.news.quickAssistance["disturbance"] = false
        app.signInTenant()
        app.awaitText("Schnelle Hilfe")

        app.click("Schnelle Hilfe")
        assertEquals(listOf("Reparatur melden", "Schnelle Hilfe"), app.dialogTexts())
    }
}
