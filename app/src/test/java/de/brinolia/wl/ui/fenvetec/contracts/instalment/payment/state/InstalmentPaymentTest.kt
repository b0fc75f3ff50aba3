package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import app.navigation.destinations.AppScreenDestination
import backend.TenantApp
import backend.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import backend.ContractPaymentsHandler

/** Job 77: the instalment plan, opened from the start: the plans offered, the first one requested, the success screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class InstalmentPaymentTest {
    @Test
    fun requestsTheSelectedPlan() = TenantApp().use { t ->
        t.open(AppScreenDestination.INSTALMENT_PAYMENT)
        t.app.awaitText("6 Raten")
        t.viewModel<InstalmentPaymentViewModel>().submitState.submit()
        await { t.app.settle() == listOf("OK") }
        assertEquals("3", t.backend.handler<ContractPaymentsHandler>().accounts.getValue(t.contract).instalmentPlan)
    }
}
