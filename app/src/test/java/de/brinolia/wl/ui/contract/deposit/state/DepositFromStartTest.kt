package de.brinolia.wl.ui.contract.deposit.state

import backend.FormerRenterPaymentsHandler
import backend.TenantApp
import backend.dialogTexts
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 80 from the start: a tenant opens the rental contract's deposit link (an agreed deposit); the deposit form, filled
 * and sent, pays the deposit from that account and the success screen opens in the form's place; an IBAN the server
 * refuses shows its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DepositFromStartTest {
    private fun TenantApp.send(iban: String): List<String> {
        openRentalContract()
        app.click("Kaution")
        app.awaitText("Absenden")
        app.type(0, "Mia Muster")
        app.type(1, iban)
        app.type(2, "COBADEFFXXX")
        return app.click("Absenden")
    }

    private val TenantApp.depositBank get() = backend.handler<FormerRenterPaymentsHandler>().settlements[contract]?.depositBank

    @Test
    fun paysTheDepositFromTheGivenAccount() = TenantApp().use { t ->
        t.send("DE89 3704 0044 0532 0130 00")
        val shown = t.app.awaitText("Bankverbindung gesendet")
        assertTrue(shown.toString(), "Wir zahlen deine Kaution auf dieses Konto zurück." in shown && "Absenden" !in shown)
        assertEquals(Triple("Mia Muster", "DE89370400440532013000", "COBADEFFXXX"), t.depositBank)
    }

    @Test
    fun refusedIbanShowsTheServersMessage() = TenantApp().use { t ->
        t.send("DE00 1234")
        assertTrue(dialogTexts().toString(), "Die IBAN ist ungültig." in dialogTexts())
        assertEquals(null, t.depositBank)
    }
}
