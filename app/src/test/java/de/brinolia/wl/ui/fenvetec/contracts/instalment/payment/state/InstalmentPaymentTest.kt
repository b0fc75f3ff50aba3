package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import app.navigation.destinations.AppScreenDestination
import backend.ContractPaymentsHandler
import backend.TenantApp
import backend.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 77: the instalment plan, opened from the start: the plans offered, the second one picked and requested, the success screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class InstalmentPaymentTest {
    @Test
    fun requestsThePickedPlan() = TenantApp().use { t ->
        t.open(AppScreenDestination.INSTALMENT_PAYMENT)
        t.app.awaitText("Raten: 3")
        t.app.click("6 Raten")
        t.app.awaitText("Raten: 6")
        t.app.click("Ratenzahlung beantragen")
        await { t.app.settle() == listOf("OK") }
        assertEquals("6", t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).instalmentPlan)
    }

    /** A submit the server refuses (a plan was set up meanwhile) leaves the form and shows the server's answer. */
    @Test
    fun aRefusedRequestShowsTheServerError(): Unit = TenantApp().use { t ->
        t.open(AppScreenDestination.INSTALMENT_PAYMENT)
        t.app.awaitText("Raten: 3")
        t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).instalmentPlan = "6"
        t.app.click("Ratenzahlung beantragen")
        t.app.awaitText("Es gibt schon eine Ratenzahlung.")
    }
}
