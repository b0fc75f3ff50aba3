package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state

import backend.TenantApp
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 79: the compensation claim, opened from the rental account, shows its items and sum under the list's header. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class CompensationClaimTest {
    @Test
    fun showsItemsAndSum() = TenantApp().use { t ->
        t.openRentalContract()
        t.app.click("Mietkonto")
        t.app.awaitText("Compensation claim")
        t.app.click("Compensation claim")
        val shown = t.app.awaitText("Malerarbeiten").joinToString()
        assertTrue(shown, "500,00 €" in shown)
        assertTrue(shown, "Offene Posten" in shown)
    }
}
