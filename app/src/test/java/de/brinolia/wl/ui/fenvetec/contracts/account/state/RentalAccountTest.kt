package de.brinolia.wl.ui.fenvetec.contracts.account.state

import app.navigation.destinations.AppScreenDestination
import backend.TenantApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 73: the rental account, opened from the start, shows the balance and open items the backend holds and lists the
 * account's payment activities (paged: GET Contracts/{id}/Payments/Activities); its statement
 * (GET Contracts/{id}/Payments/Activities/Document) is downloaded and opened in the PDF viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RentalAccountTest {
    @Test
    fun showsBalanceAndOpensTheStatement() = TenantApp().use { t ->
        t.open(AppScreenDestination.RENTAL_ACCOUNT)
        val shown = t.app.awaitText("Miete November").joinToString()
        assertTrue(shown, "853,50 €" in shown && "Repeat SEPA debit" in shown)
        val activities = t.app.awaitText("Überweisung Miete")
        assertTrue(activities.toString(), "Miete Dezember" in activities && "-850,00 €" in activities && "01.12.2026" in activities)

        t.app.click("Account statement")
        val viewer = t.app.awaitText(".pdf")
        assertTrue(viewer.toString(), "Miete November" !in viewer.joinToString())
    }
}
