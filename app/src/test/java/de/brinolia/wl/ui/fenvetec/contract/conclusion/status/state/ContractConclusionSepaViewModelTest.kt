package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import backend.ContractConclusionHandler
import backend.SignedInSession
import backend.await
import coil.compose.n_2
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSource
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixApi
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 95: the SEPA mandate during the conclusion, with the view model built as StateFactory builds it (id 29:
 * ServiceProvider's conclusion handler over the component's ConclusionDataSource), against the backend stand-in's
 * conclusion of the tenant's contract: the empty mandate shows the form; through the screen's handlers an IBAN the
 * server refuses ends in the form's error, and the mandate is given.
 */
@RunWith(RobolectricTestRunner::class)
class ContractConclusionSepaViewModelTest {

    @Test
    fun theMandateIsShownAndGiven() = SignedInSession().use { session ->
        val conclusion = session.backend.handler<ContractConclusionHandler>()
        conclusion.open("100-20000-01")
        val source = ConclusionDataSource(RalmeRixRepository(RuntimeEnvironment.getApplication(), session.api<RalmeRixApi>(), Dispatchers.IO))
        val handler = ContractConclusionAppointments(source, 0)
        val args = mapOf("contractId" to "100-20000-01", "ralmeRixItemId" to "sepa", "dialogTitle" to "Mandat", "dialogDescription" to "Bitte prüfen")
        val viewModel = ContractConclusionSepaViewModel(handler, n_2(source), NavigationEvents(), SavedStateHandle(args))
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        await { viewModel.uiState.value is ContractConclusionFormState }
        val form = viewModel.uiState.value as ContractConclusionFormState
        assertEquals("Mandat", form.dialogTitle)
        assertFalse(form.validatedForm.isComplete)

        // The screen's handlers (UiHelpers.BankDetailsRoute binds them by name): an IBAN the server refuses shows its
        // error in the form, a good one is given.
        viewModel.onAccountOwnerChange("Mia Muster")
        viewModel.onBicChange("cobadeffxxx")
        viewModel.onIbanChange("DE00")
        viewModel.onSendClick()
        await { (viewModel.uiState.value as? ContractConclusionFormState)?.error != null }
        viewModel.onIbanChange(" de89370400440532013000")
        viewModel.onSendClick()
        fun sepa() = conclusion.collections.getValue("100-20000-01").first { it["id"] == "sepa" }["sepa"] as Map<*, *>?
        await { sepa()?.get("iban") == "DE89370400440532013000" }
        viewModel.viewModelScope.cancel()
        val sepa = sepa()!!
        assertEquals("DE89370400440532013000" to "COBADEFFXXX", sepa["iban"] to sepa["bic"])
    }
}
