package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import app.navigation.destinations.PrepaymentDestination
import backend.ContractPaymentsHandler
import backend.TenantApp
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 76 from the start: the prepayments screen, opened by the route the agreements' actions use, shows both advance
 * payments; a changed amount (set as the screen's slider sets it: the screen's composable is out) is sent and the
 * success screen shows the server's text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PrepaymentFromStartTest {
    @Test
    fun changesTheAdvancePayment() = TenantApp().use { t ->
        t.open(PrepaymentDestination.buildRoute(isNavigatedFromContactScreen = false))
        val shown = t.app.awaitText("Betriebskosten").joinToString()
        assertTrue(shown, "valuePerMonth=95.0" in shown && "typeName=Heizkosten" in shown)

        val model = t.viewModel<PrepaymentViewModel>()
        model.paymentValues.update { values -> values + (model.selectedPrepayment.value!! to 120.0) }
        t.app.settle()
        model.submitState.submit()
        t.app.awaitText("Deine neue Vorauszahlung beträgt")
        assertEquals(120.0, t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).prepayments["ValviDex"])
    }
}
