package de.brinolia.wl.ui.contract.sepa.change.state

import backend.ContractPaymentsHandler
import backend.TenantApp
import backend.await
import backend.dialogTexts
import contract.sepa.destination.SepaChangeDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 75 from the start: the SEPA introduction (opened by its route: no screen in the tree leads there) "Weiter" opens
 * the mandate form with the contract that has none; holder, IBAN and BIC typed, the contracts ticked, the submit gives
 * the mandate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SepaMandateFromStartTest {
    @Test
    fun givesTheMandateForTheContract() = TenantApp().use { t ->
        t.open(SepaChangeDestination.INTRODUCTION.routeName)
        t.app.click("Weiter")
        val shown = t.app.awaitText("Wohnung 100-20000-01")
        assertTrue(shown.toString(), "Bankverbindung ändern" in shown)
        t.app.type(0, "Mia Muster")
        t.app.type(1, "DE89 3704 0044 0532 0130 00")
        t.app.type(2, "COBADEFFXXX")
        t.app.click("Alle Verträge auswählen")
        t.app.click("SEPA-Mandat erteilen")
        await { t.app.settle(); dialogTexts().any { "Das SEPA-Mandat wurde erteilt." in it } }
        assertTrue(t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).sepaMandate)
        assertEquals("DE89370400440532013000", t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).iban)
    }
}
