package de.brinolia.wl.ui.contract.deposit.state

import app.contract.deposit.ContractDepositScreen
import backend.FormerRenterPaymentsHandler
import backend.StartedApp
import backend.dialogTexts
import backend.logInTenant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 80 from the start: a logged-in tenant's deposit form (opened by the route the resignation checklist's item builds),
 * filled and sent, pays the deposit back to that account; an IBAN the server refuses shows its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DepositFromStartTest {
    private fun StartedApp.send(iban: String): List<String> {
        logInTenant()
        navigator.navigate(ContractDepositScreen.buildRoute("i-1"))
        awaitText("Absenden")
        type(0, "Mia Muster")
        type(1, iban)
        type(2, "COBADEFFXXX")
        return click("Absenden")
    }

    private val StartedApp.depositBank get() = backend.handler<FormerRenterPaymentsHandler>().settlements["100-20000-01"]?.depositBank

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
