package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import backend.ContractPaymentsHandler
import backend.TenantApp
import backend.await
import backend.dialogTexts
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 77: the instalment plan, opened from the rental account: the plans offered, the second one picked and requested, the success screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class InstalmentPaymentTest {
    private fun TenantApp.openInstalments() {
        openRentalContract()
        app.click("Mietkonto")
        app.awaitText("Instalment payment")
        app.click("Instalment payment")
        app.awaitText("Du kannst offene Beträge in Raten zahlen.")
    }

    @Test
    fun requestsThePickedPlan() = TenantApp().use { t ->
        t.openInstalments()
        // The top bar reads the screen's title.
        assertTrue("Ratenzahlung" in t.app.settle())
        t.app.click("6 Raten")
        // The picked plan's section follows the choices, under the plan's name.
        await { t.app.settle().count { it == "6 Raten" } == 2 }
        t.app.click("Ratenzahlung beantragen")
        await { "Vielen Dank!" in t.app.settle() }
        assertEquals("6", t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).instalmentPlan)
    }

    /** A submit the server refuses (a plan was set up meanwhile) leaves the form and shows the server's answer. */
    @Test
    fun aRefusedRequestShowsTheServerError(): Unit = TenantApp().use { t ->
        t.openInstalments()
        t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).instalmentPlan = "6"
        t.app.click("Ratenzahlung beantragen")
        await { t.app.settle(); dialogTexts().any { "Es gibt schon eine Ratenzahlung." in it } }
    }

    /** With no plan on offer the form opens on its text alone. */
    @Test
    fun opensWithNoPlanOffered() = TenantApp().use { t ->
        t.backend.handler<ContractPaymentsHandler>().plans.clear()
        t.openInstalments()
        val shown = t.app.settle()
        assertTrue(shown.toString(), "Ratenzahlung" in shown && shown.none { it.endsWith(" Raten") })
    }
}
