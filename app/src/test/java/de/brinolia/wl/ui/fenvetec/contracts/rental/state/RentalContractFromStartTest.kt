package de.brinolia.wl.ui.fenvetec.contracts.rental.state

import backend.TenantApp
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 72 from the start: the contracts tab's rental contract tile opens the contract's detail section and its links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RentalContractFromStartTest {
    @Test
    fun showsTheContractDetails() = TenantApp().use { t ->
        val shown = t.openRentalContract().joinToString()
        assertTrue(shown, "Mia Muster" in shown)
    }
}
