package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import backend.ContractPaymentsHandler
import backend.TenantApp
import backend.dialogTexts
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 74 from the start: a logged-in tenant's payment method (the rental contract's "Zahlungsart") shows the method the
 * server holds; its change button opens the change form, where the tenant picks
 * the direct debit, types the account, confirms and sends; the success screen shows the server's text. An IBAN the
 * server refuses shows its message and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PaymentMethodChangeFromStartTest {
    private fun TenantApp.changeToDirectDebit(iban: String): List<String> {
        openRentalContract()
        val shown = app.click("Zahlungsart")
        assertTrue(shown.toString(), shown.containsAll(listOf("Hauptstr. 1, 10115 Berlin", "Überweisung")))
        app.click("Zahlungsart ändern")
        app.click("Lastschrift (SEPA)")
        app.type(0, iban)
        app.type(1, "COBADEFFXXX")
        app.type(2, "Mia Muster")
        app.click("Ich bestätige meine Angaben")
        return app.click("Absenden")
    }

    private val TenantApp.account get() = backend.handler<ContractPaymentsHandler>().accounts.getValue(contract)

    @Test
    fun job74_paymentMethodIsChanged() = TenantApp().use { tenant ->
        tenant.changeToDirectDebit("DE89 3704 0044 0532 0130 00")
        val next = java.time.LocalDate.now().withDayOfMonth(1).plusMonths(1)
        tenant.app.awaitText("Deine Zahlungsart ist ab 1. ${backend.ContractSeed.monthName(next)} ${next.year} geändert.")
        assertEquals(listOf("sepa", "DE89370400440532013000", "Mia Muster", "%d-%02d".format(next.year, next.monthValue)),
            listOf(tenant.account.method, tenant.account.iban, tenant.account.holder, tenant.account.validFrom))
    }

    @Test
    fun job74_refusedIbanShowsTheServersMessage() = TenantApp().use { tenant ->
        val shown = tenant.changeToDirectDebit("DE00 1234")
        assertTrue("$shown ${dialogTexts()}", "Die IBAN ist ungültig." in shown + dialogTexts())
        assertEquals("manual", tenant.account.method)
    }
}
