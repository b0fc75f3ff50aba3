package de.brinolia.wl.ui.fenvetec.contracts.rental.state

import app.navigation.destinations.AppScreenDestination
import backend.TenantApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 72 from the start: the rental contract screen shows the selected contract's detail section. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RentalContractFromStartTest {
    @Test
    fun showsTheContractDetails() = TenantApp().use { t ->
        t.open(AppScreenDestination.RENTAL_CONTRACT)
        val shown = t.app.awaitText("header=Mietvertrag").joinToString()
        assertTrue(shown, "Mia Muster" in shown && "isDepositAvailable=true" in shown)
    }
}
