package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import app.navigation.destinations.PaymentMethodScreenDestination
import backend.ContractPaymentsHandler
import backend.TenantApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 74 from the start: a logged-in tenant's payment method (opened by its route: the still plain contract pages have
 * no link to it) shows the method the server holds; its change button opens the change form, where the tenant picks
 * the direct debit, types the account, confirms and sends; the success screen shows the server's text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PaymentMethodChangeFromStartTest {
    @Test
    fun job74_paymentMethodIsChanged() = TenantApp().use { tenant ->
        val shown = tenant.open(PaymentMethodScreenDestination.route)
        assertTrue(shown.toString(), shown.containsAll(listOf("Musterstraße 1, 12345 Musterstadt", "Überweisung")))
        tenant.app.click("Zahlungsart ändern")
        tenant.app.click("Lastschrift (SEPA)")
        tenant.app.type(0, "DE89 3704 0044 0532 0130 00")
        tenant.app.type(1, "COBADEFFXXX")
        tenant.app.type(2, "Mia Muster")
        tenant.app.click("Ich bestätige meine Angaben")
        tenant.app.click("Absenden")
        tenant.app.awaitText("Deine Zahlungsart ist ab 1. Januar 2027 geändert.")
        val account = tenant.backend.handler<ContractPaymentsHandler>().accounts.getValue(tenant.contract)
        assertEquals(listOf("sepa", "DE89370400440532013000", "Mia Muster", "2027-01"), listOf(account.method, account.iban, account.holder, account.validFrom))
    }
}
