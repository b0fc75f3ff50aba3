package de.brinolia.wl.ui.contract.deposit.state

import backend.FormerRenterPaymentsHandler
import backend.StartedApp
import backend.dialogTexts
import backend.settleUntil
import de.brinolia.wl.ui.former.renter.logInFormerRenter
import de.brinolia.wl.ui.former.renter.tapItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 80 from the start: a former renter whose move-out checklist holds the deposit's item taps it (the item's click,
 * StateCallbackReference 19 type 7, hands the nav host the deposit target); the deposit form, filled and sent, pays the
 * deposit back to that account; an IBAN the server refuses shows its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DepositFromStartTest {
    private val item = "Konto für die Kaution angeben"

    private fun StartedApp.send(iban: String): List<String> {
        backend.handler<FormerRenterPaymentsHandler>().settlements["c-1"] = FormerRenterPaymentsHandler.Settlement().apply {
            checklist["i-7"] = "Deposit" to item
        }
        logInFormerRenter()
        settleUntil("Aufgaben erledigt")
        tapItem(item)
        awaitText("Absenden")
        type(0, "Mia Muster")
        type(1, iban)
        type(2, "COBADEFFXXX")
        return click("Absenden")
    }

    private val StartedApp.depositBank get() = backend.handler<FormerRenterPaymentsHandler>().settlements["c-1"]?.depositBanks?.get("i-7")

    @Test
    fun paysTheDepositFromTheGivenAccount() = StartedApp().use { app ->
        app.send("DE89 3704 0044 0532 0130 00")
        assertEquals(Triple("Mia Muster", "DE89370400440532013000", "COBADEFFXXX"), app.depositBank)
    }

    @Test
    fun refusedIbanShowsTheServersMessage() = StartedApp().use { app ->
        app.send("DE00 1234")
        assertTrue(dialogTexts().toString(), "Die IBAN ist ungültig." in dialogTexts())
        assertEquals(null, app.depositBank)
    }
}
