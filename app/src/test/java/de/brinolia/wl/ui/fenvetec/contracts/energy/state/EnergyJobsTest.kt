/*
 * Signs a tenant in before each test and closes the app after each. The tests drive the
 * electricity contract's detail, meter-reading and termination screens by touch. Meter assertions
 * read the handler's first meter on the contract on every access, so they see what a submit
 * stored. A refused reading must leave 12840.0 in place and keep the form open.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import backend.EnergyContractsHandler
import backend.StartedApp
import backend.dialogTexts
import de.brinolia.wl.ui.fenvetec.contracts.openContracts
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

/**
 * Jobs 87, 89 and 91 from the start: a signed-in tenant opens the electricity contract from the contracts tab (the
 * first commit's energy list), reads its meter and opens its notice of termination, by touch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class EnergyJobsTest {
    private lateinit var app: StartedApp
    /**
     * Evaluated on every access, so it reflects the handler after a submit; getValue throws if the
     * contract number is missing.
     */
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
        // 13000 is above the stored 12840, so the submit is accepted and OK shows.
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
        // 100 is below 12840; Absenden still shows, so the form stays open.
        assertTrue("Absenden" in app.click("Absenden"))
        assertEquals(12840.0, meter.value, 0.0)
    }

    @Test
    fun job89_meterWithoutNumberGetsTheHintInsteadOfTheForm() {
        app.openContracts()
        val contracts = app.backend.handler<EnergyContractsHandler>().contracts
        // Swaps in copies of the contracts whose only meter keeps the reading but has no number.
        // This runs after the list opens and before the contract is tapped, so the contract's page
        // is opened on the changed meter.
        contracts["100-20000-01"] = contracts.getValue("100-20000-01").map { c ->
            EnergyContractsHandler.Contract(c.id, c.type, c.valuePerMonth, c.min, c.max, c.step, listOf(EnergyContractsHandler.Meter("", 12840.0)), c.documents)
        }
        app.click("Stromvertrag")
        app.awaitText("Vertragsnummer")
        val shown = app.click("Zählerstand melden") + dialogTexts()
        assertTrue(shown.toString(), shown.any { "keine Zählernummer" in it } && "Keine Zählernummer hinterlegt" in shown && "Absenden" !in shown)
    }

    @Test
    fun job91_noticeOfTerminationOpensInThePdfViewer() {
        app.openElectricityContract()
        val viewer = app.click("Kündigungsbestätigung")
        assertTrue(viewer.toString(), "Teilen" in viewer && "Kündigungsbestätigung" !in viewer)
    }
}
