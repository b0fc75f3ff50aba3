package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import backend.ServiceHandler
import backend.TenantApp
import de.brinolia.wl.ui.fenvetec.contracts.openElectricityContract
import de.brinolia.wl.ui.fenvetec.service.termination.state.pickDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 91 from the start: a logged-in tenant opens the electricity contract's termination from the contract's page
 * (contracts tab, electricity contract), fills the form in and sends it; the confirmation shows the server's answer.
 * The date is handed to the form as its date picker does (material's picker has no resources under Robolectric).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class EnergyTerminationFromStartTest {
    @Test
    fun job91_energyContractIsTerminated() = TenantApp().use { tenant ->
        tenant.app.openElectricityContract()
        tenant.app.click("Vertrag kündigen")
        val form = tenant.app.awaitText("Zählerstand bei Auszug")
        assertTrue(form.toString(), form.containsAll(listOf("Kündigung zum", "Zählerstand bei Auszug")))
        tenant.pickDate(tenant.viewModel<EnergyTerminationViewModel>(), Calendar.getInstance().apply { add(Calendar.MONTH, 2) }.time)
        tenant.app.type(0, "12900")
        val after = tenant.app.click("Kündigung absenden")
        assertTrue(after.toString(), after.any { "Dein Anliegen ist unter der Nummer" in it })
        val sent = tenant.backend.handler<ServiceHandler>().requests.getValue("E-100-20000-01").single()
        assertEquals("T-ENERGY-TERMINATION", sent["type"])
    }
}
