package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import app.navigation.destinations.AppScreenDestination
import backend.AdditionalCostsHandler
import backend.StartedApp
import backend.Tenant
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.contracts.signInTenant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 83-85 from the start: a signed-in tenant opens the contract's additional costs by the app's own routes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AdditionalCostsJobsTest {
    private lateinit var app: StartedApp

    @Before
    fun start() {
        app = StartedApp().signInTenant()
    }

    @After
    fun stop() = app.close()

    private val receipts = "additional_costs_receipts_screen?invoiceId=100-20000-01-HK-2025&invoiceDate=2025&invoiceInfo=Heizkosten"

    @Test
    fun job83_statementsPerTypeFromTheBackend() {
        app.navigator.navigate(AppScreenDestination.ADDITIONAL_COSTS)
        app.awaitText("Deine Abrechnung ist fertig.")
        assertTrue("Deine Abrechnung wird erstellt." in app.click("OPERATIONAL_COSTS"))
    }

    @Test
    fun job83_failedLoadShowsRetryThatLoadsAgain() {
        val tenant = app.backend.state.tenants.removeAt(0)
        app.navigator.navigate(AppScreenDestination.ADDITIONAL_COSTS)
        app.awaitText("\u21bb")
        app.backend.state.tenants += Tenant(tenant.partnerId, tenant.contractNumber, tenant.firstName, tenant.lastName, tenant.mobileNumber)
        app.click("\u21bb")
        app.awaitText("Deine Abrechnung ist fertig.")
    }

    @Test
    fun job84_receiptsOfAStatementAndTheDigitalOneOpened() {
        app.navigator.navigate(Direction(receipts))
        val shown = app.awaitText("Brennstoffrechnung").joinToString()
        assertTrue(shown.contains("Wartung Heizung"))
        val viewer = app.click("Brennstoffrechnung")
        assertTrue(viewer.toString(), viewer.any { "r-1.pdf" in it })
    }

    @Test
    fun job84_copiesOfTheTickedReceiptsAreRequested() {
        app.navigator.navigate(Direction(receipts))
        app.awaitText("☐ Wartung Heizung")
        app.click("☐ Wartung Heizung")
        app.click("Kopien anfordern")
        val heating = app.backend.handler<AdditionalCostsHandler>().invoices.getValue("100-20000-01").first { it.type == "Heizkosten" }
        assertEquals(setOf("r-2"), heating.requested)
    }

    @Test
    fun job85_tutorialOverviewFromTheStatements() {
        app.navigator.navigate(AppScreenDestination.ADDITIONAL_COSTS)
        app.awaitText("Deine Abrechnung ist fertig.")
        app.click("So lesen Sie Ihre Abrechnung")
        assertTrue("Heizkosten verstehen" in app.awaitText("Deine Abrechnung erklärt"))
    }
}
