package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import backend.ContractConclusionHandler
import backend.SignedInSession
import backend.await
import coil.compose.n_2
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSource
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixApi
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixRepository
import form.sepa.ContractConclusionSepaPaymentFormInput
import form.sepa.ValidatedContractConclusionSepaPaymentForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 95: the SEPA mandate during the conclusion, with the view model built as StateFactory builds it (id 29:
 * ServiceProvider's conclusion handler over the component's ConclusionDataSource), against the backend stand-in's
 * conclusion of the tenant's contract: the empty mandate shows the form; the handler gives the mandate, and an
 * IBAN the server refuses ends in its error.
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
        viewModel.viewModelScope.cancel()

        fun give(iban: String) = runBlocking {
            handler.finalizeConclusionMandate("100-20000-01",
                ValidatedContractConclusionSepaPaymentForm(ContractConclusionSepaPaymentFormInput(iban, "cobadeffxxx", "Mia Muster")))
                .first { it !is LoadingNone }
        }
        assertTrue(give("DE00") is ErrorResult)
        assertTrue(give(" de89370400440532013000") is LoadingSuccess)
        val sepa = conclusion.collections.getValue("100-20000-01").first { it["id"] == "sepa" }["sepa"] as Map<*, *>
        assertEquals("DE89370400440532013000" to "COBADEFFXXX", sepa["iban"] to sepa["bic"])
    }
}
