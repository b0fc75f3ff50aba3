package de.brinolia.wl.ui.fenvetec.contracts.account.state

import app.navigation.destinations.AppScreenDestination
import backend.StartedApp
import de.brinolia.wl.ui.former.renter.logInFormerRenter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 114 (payment overview) from the start: a former renter logs in as a user does; their rental account (opened by
 * its route: the still plain contracts tab has no link to it) shows the payment card with the former renter's payment
 * overview (GET FormerRenter/Payment: the open amount and its items), and the card's SEPA repeat opens that screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class FormerRenterPaymentFromStartTest {
    @Test
    fun job114_formerRentersPaymentCardShows() = StartedApp().use { app ->
        app.logInFormerRenter()
        app.navigator.navigate(AppScreenDestination.RENTAL_ACCOUNT)
        val card = app.awaitText("Miete ${backend.ContractSeed.monthName(java.time.LocalDate.now().minusMonths(1))}: 850,00 €")
        assertTrue(card.toString(), card.containsAll(listOf("Offener Betrag", "853,50 €", "Rücklastschriftgebühr: 3,50 €")))
        app.click("Repeat SEPA debit")
        app.awaitText("DE89370400440532013000")
        Unit
    }
}
