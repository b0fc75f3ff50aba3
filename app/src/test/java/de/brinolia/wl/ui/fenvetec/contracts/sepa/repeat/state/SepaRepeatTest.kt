package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import app.navigation.destinations.AppScreenDestination
import backend.TenantApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 78: the SEPA repeat, opened from the start, shows the account to debit and the open items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SepaRepeatTest {
    @Test
    fun showsAccountAndOpenItems() = TenantApp().use { t ->
        t.open(AppScreenDestination.SEPA_REPEAT)
        val shown = t.app.awaitText("DE89370400440532013000").joinToString()
        assertTrue(shown, "Rücklastschriftgebühr" in shown)
    }
}
