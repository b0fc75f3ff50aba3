package de.brinolia.wl.ui.contract.deposit.state

import app.contract.deposit.ContractDepositScreen
import backend.FormerRenterPaymentsHandler
import backend.TenantApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 80 from the start: the deposit form (opened for its checklist item), filled and sent, pays the deposit from that account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DepositFromStartTest {
    @Test
    fun paysTheDepositFromTheGivenAccount() = TenantApp().use { t ->
        t.app.navigator.navigate(ContractDepositScreen.buildRoute("i-1"))
        t.app.awaitText("Absenden")
        t.app.type(0, "Mia Muster")
        t.app.type(1, "DE89 3704 0044 0532 0130 00")
        t.app.type(2, "COBADEFFXXX")
        t.app.click("Absenden")
        val settlement = t.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue(t.contract)
        assertEquals(Triple("Mia Muster", "DE89370400440532013000", "COBADEFFXXX"), settlement.depositBank)
    }
}
