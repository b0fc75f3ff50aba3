package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import backend.EnergyContractsHandler
import backend.StartedApp
import de.brinolia.wl.ui.fenvetec.contracts.openElectricityContract
import de.brinolia.wl.ui.fenvetec.contracts.signInTenant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 87 and 89 from the start: a signed-in tenant opens the electricity contract from the contracts tab and reads its meter, by touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class EnergyJobsTest {
    private lateinit var app: StartedApp
    private val meter get() = app.backend.handler<EnergyContractsHandler>().contracts.getValue("100-20000-01").first().meters.first()

    @Before
    fun start() {
        app = StartedApp().signInTenant()
    }

    @After
    fun stop() = app.close()

    @Test
    fun job87_contractDetailSectionsFromTheBackend() {
        val shown = app.openElectricityContract()
        assertTrue(shown.toString(), shown.any { "E-100-20000-01" in it } && "Vertragsnummer" in shown)
    }

    @Test
    fun job89_meterReadingIsSubmitted() {
        app.openElectricityContract()
        app.click("Zählerstand melden")
        app.awaitText("Absenden")
        app.type(0, "13000")
        assertTrue("OK" in app.click("Absenden"))
        assertEquals(13000.0, meter.value, 0.0)
    }

    @Test
    fun job89_readingBelowTheLastIsRefused() {
        app.openElectricityContract()
        app.click("Zählerstand melden")
        app.awaitText("Absenden")
        app.type(0, "100")
        assertTrue("Absenden" in app.click("Absenden"))
        assertEquals(12840.0, meter.value, 0.0)
    }
}
