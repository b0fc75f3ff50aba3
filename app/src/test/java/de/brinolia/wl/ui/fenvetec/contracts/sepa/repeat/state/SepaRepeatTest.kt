package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import backend.FormerRenterPaymentsHandler
import backend.TenantApp
import backend.await
import backend.isEnabled
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 78: the SEPA repeat, opened from the rental account, shows the account to debit and the open items; the fee left out,
 * the repeat asks for the debit of the rent alone and leads to the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SepaRepeatTest {
    @Test
    fun repeatsTheDebitOfTheItemsKept() = TenantApp().use { t ->
        t.openRentalContract()
        t.app.click("Mietkonto")
        t.app.awaitText("Repeat SEPA debit")
        t.app.click("Repeat SEPA debit")
        t.app.awaitText("DE89370400440532013000")
        t.app.click("Rücklastschriftgebühr")
        assertTrue("the repeat waits for no submit", t.app.isEnabled("Lastschrift erneut ausführen"))
        t.app.click("Lastschrift erneut ausführen")
        // The success screen (its plain form: the way back).
        await { t.app.settle() == listOf("OK") }
        assertEquals(setOf("o-1"), t.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue(t.contract).debitRequested.toSet())
    }

    /** The fee left out and taken back in: each open item is asked for once. */
    @Test
    fun eachItemKeptIsDebitedOnce() = TenantApp().use { t ->
        t.openRentalContract()
        t.app.click("Mietkonto")
        t.app.awaitText("Repeat SEPA debit")
        t.app.click("Repeat SEPA debit")
        t.app.awaitText("DE89370400440532013000")
        t.app.click("Rücklastschriftgebühr")
        t.app.click("Rücklastschriftgebühr")
        t.app.click("Lastschrift erneut ausführen")
        await { t.app.settle() == listOf("OK") }
        assertEquals(listOf("o-1", "o-2"), t.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue(t.contract).debitRequested)
    }
}
