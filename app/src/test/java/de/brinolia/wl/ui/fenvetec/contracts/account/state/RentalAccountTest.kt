package de.brinolia.wl.ui.fenvetec.contracts.account.state

import backend.ContractPaymentsHandler
import backend.ContractSeed
import backend.FormerRenterPaymentsHandler
import backend.TenantApp
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import de.brinolia.wl.ui.former.renter.scrollDown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 73: the rental account, opened from the rental contract ("Mietkonto"), shows the balance and open items the backend holds and lists the
 * account's payment activities (paged: GET Contracts/{id}/Payments/Activities); its statement
 * (GET Contracts/{id}/Payments/Activities/Document) is downloaded and opened in the PDF viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RentalAccountTest {
    @Test
    fun showsBalanceAndOpensTheStatement() = TenantApp().use { t ->
        t.openRentalContract()
        t.app.click("Mietkonto")
        val today = java.time.LocalDate.now()
        val lastMonth = "Miete ${ContractSeed.monthName(today.minusMonths(1))}"
        val shown = t.app.awaitText(lastMonth).joinToString()
        assertTrue(shown, "Kontostand" in shown && "853,50 €" in shown && "Repeat SEPA debit" in shown && "Kontobewegungen" in shown)
        // The activities list under the account item.
        t.app.scrollDown(600f)
        val activities = t.app.awaitText("Überweisung Miete")
        val firstOfMonth = today.withDayOfMonth(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(activities.toString(), "Miete ${ContractSeed.monthName(today)}" in activities && "-850,00 €" in activities && firstOfMonth in activities)

        t.app.click("Account statement")
        val viewer = t.app.awaitText(".pdf")
        assertTrue(viewer.toString(), lastMonth !in viewer.joinToString())
    }

    /**
     * The card's bank account entry (no refund account yet) opens the refund account's form (the former renter's payment
     * info); the account is saved, and the confirmation's done leads back.
     */
    @Test
    fun bankAccountEntryOpensTheRefundAccountForm(): Unit = TenantApp().use { t ->
        t.openRentalContract()
        t.app.click("Mietkonto")
        t.app.click("Bank account")
        t.app.awaitText("Wir erstatten ein Guthaben auf dieses Konto.")
        t.app.type(0, "Mia Muster")
        t.app.type(1, "DE89370400440532013000")
        t.app.type(2, "COBADEFFXXX")
        t.app.click("Speichern")
        t.app.awaitText("Fertig")
        val settlement = t.backend.handler<FormerRenterPaymentsHandler>().settlementOf(t.contract)
        assertEquals("DE89370400440532013000", settlement.refundAccount?.get("bankAccountIban"))
        t.app.click("Fertig")
        t.app.awaitText("Kontostand")
    }

    /** The list loads its next page (20 a page) as it is scrolled: the 25th activity shows. */
    @Test
    fun listsTheActivitiesPageByPage(): Unit = TenantApp().use { t ->
        t.backend.handler<ContractPaymentsHandler>().accounts[t.contract] = ContractPaymentsHandler.Account(t.contract).apply {
            (1..25).forEach { activities += mapOf("date" to "2026-11-01T00:00:00", "type" to "Credit", "amount" to 10.0, "purpose" to "Buchung $it") }
        }
        t.openRentalContract()
        t.app.click("Mietkonto")
        t.app.scrollDown(600f)
        t.app.awaitText("Buchung 1")
        repeat(3) { t.app.scrollDown() }
        t.app.awaitText("Buchung 25")
    }
}
