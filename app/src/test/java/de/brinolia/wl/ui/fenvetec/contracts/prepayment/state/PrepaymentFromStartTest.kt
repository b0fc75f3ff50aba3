package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import app.navigation.destinations.PrepaymentDestination
import backend.TenantApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 76 from the start: the prepayments screen, opened by the route the agreements' actions use, shows both advance payments. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PrepaymentFromStartTest {
    @Test
    fun showsTheAdvancePayments() = TenantApp().use { t ->
        t.open(PrepaymentDestination.buildRoute(isNavigatedFromContactScreen = false))
        val shown = t.app.awaitText("Betriebskosten").joinToString()
        assertTrue(shown, "valuePerMonth=95.0" in shown && "typeName=Heizkosten" in shown)
    }
}
