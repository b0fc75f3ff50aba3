package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import backend.StartedApp
import de.brinolia.wl.ui.fenvetec.contracts.openAdditionalCosts
import de.brinolia.wl.ui.fenvetec.contracts.signInTenant
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 86 from the start: a signed-in tenant opens the consumption chart from the additional costs ("Meine Verbräuche"), switches the type, opens the list and its report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ConsumptionJobsTest {
    private lateinit var app: StartedApp

    @Before
    fun start() {
        app = StartedApp().signInTenant()
    }

    @After
    fun stop() = app.close()

    @Test
    fun job86_chartPerTypeThenListAndReport() {
        app.openAdditionalCosts()
        app.click("Meine Verbräuche")
        assertTrue("+6 % zum Vorjahr" in app.awaitText("790,0 kWh Verbrauch"))
        assertTrue("5,5 m³ Verbrauch" in app.click("Water"))
        app.click("Alle Werte")
        app.awaitText("Bericht (PDF)")
        app.click("Water")
        val viewer = app.click("Bericht (PDF)")
        assertTrue(viewer.toString(), viewer.any { "Water.pdf" in it })
    }
}
