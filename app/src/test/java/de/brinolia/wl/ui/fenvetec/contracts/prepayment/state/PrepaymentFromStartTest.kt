package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import app.navigation.destinations.PrepaymentDestination
import backend.ContractPaymentsHandler
import backend.TenantApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 76 from the start: the prepayments screen, opened by the route the agreements' actions use, shows both advance
 * payments; the operating costs picked and raised by one step, the change is sent and the success screen shows the
 * server's text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PrepaymentFromStartTest {
    @Test
    fun changesTheAdvancePayment() = TenantApp().use { t ->
        t.open(PrepaymentDestination.buildRoute(isNavigatedFromContactScreen = false))
        t.app.awaitText("Heizkosten")
        t.app.click("Betriebskosten")
        t.app.awaitText("180,00 €")
        t.app.click("+")
        t.app.awaitText("185,00 €")
        t.app.click("Vorauszahlung ändern")
        t.app.awaitText("Deine neue Vorauszahlung beträgt")
        assertEquals(185.0, t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).prepayments["OperatingCosts"])
    }
}
