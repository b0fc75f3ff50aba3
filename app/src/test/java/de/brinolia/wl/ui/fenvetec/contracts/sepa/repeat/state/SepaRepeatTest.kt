package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import app.navigation.destinations.AppScreenDestination
import backend.FormerRenterPaymentsHandler
import backend.TenantApp
import backend.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 78: the SEPA repeat, opened from the start, shows the account to debit and the open items; its submit (the
 * screen's button, whose composable is out) asks for the debit of both items and leads to the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SepaRepeatTest {
    @Test
    fun repeatsTheDebitOfTheOpenItems() = TenantApp().use { t ->
        t.open(AppScreenDestination.SEPA_REPEAT)
        val shown = t.app.awaitText("DE89370400440532013000").joinToString()
        assertTrue(shown, "Rücklastschriftgebühr" in shown)

        t.viewModel<SepaRepeatStateViewModel>().submitFlow.submit()
        // The success screen (its plain form: the way back).
        await { t.app.settle() == listOf("OK") }
        assertEquals(setOf("o-1", "o-2"), t.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue(t.contract).debitRequested.toSet())
    }
}
