package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import backend.ContractPaymentsHandler
import backend.TenantApp
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 76 from the start: the prepayments screen, opened from the rental contract's additional costs ("Meine
 * Vorauszahlungen"), shows both advance payments; the operating costs picked and raised by one step, the change is sent and the success screen shows the
 * server's text; its OK leads back to the rental contract.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PrepaymentFromStartTest {
    @Test
    fun changesTheAdvancePayment(): Unit = TenantApp().use { t ->
        t.openRentalContract()
        t.app.click("Nebenkosten")
        t.app.awaitText("Meine Vorauszahlungen")
        t.app.click("Meine Vorauszahlungen")
        t.app.awaitText("Heizkosten")
        t.app.click("Betriebskosten")
        t.app.awaitText("180,00 €")
        t.app.click("+")
        t.app.awaitText("185,00 €")
        t.app.click("Vorauszahlung ändern")
        t.app.awaitText("Deine neue Vorauszahlung beträgt")
        assertEquals(185.0, t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).prepayments["OperatingCosts"])
        // Opened from the rental contract, not the contact screen: OK leads back to the rental contract.
        t.app.click("OK")
        t.app.awaitText("Nebenkosten")
    }
}
