/*
 * Tests the view model for a single confirmation item of a contract conclusion. The viewModel
 * helper builds one ConclusionDataSource over the session's RalmeRixApi and gives it to the file
 * context, the appointments handler and the adapter. It then starts collecting screenState so the
 * state is produced and returns the model. Each test first opens contract "100-20000-01" at the
 * backend and seeds its collection, then builds the model and waits on its state.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.support.MultiSourceAdapter
import backend.ContractConclusionHandler
import backend.SignedInSession
import backend.await
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionFileContext
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSource
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixApi
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationContent
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationError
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
 * Job 94: the documents a prospect reads and confirms, with the view model built as StateFactory builds it
 * (ServiceProvider's conclusion coordinator and handler over the component's ConclusionDataSource), against the
 * backend stand-in's conclusion of the tenant's contract.
 */
@RunWith(RobolectricTestRunner::class)
class ConclusionStatusViewModelTest {

    /**
     * The item id goes into the saved state, and the model uses it to pick one entry from the
     * contract's collection.
     */
    private fun viewModel(session: SignedInSession, contractId: String, itemId: String): ConclusionStatusViewModel {
        val app = RuntimeEnvironment.getApplication()
        // Sharing one source means every collaborator reads the same backend conclusion.
        val source = ConclusionDataSource(RalmeRixRepository(app, session.api<RalmeRixApi>(), Dispatchers.IO))
        return ConclusionStatusViewModel(
            ContractConclusionFileContext(source, FileDownloader(app)), ContractConclusionAppointments(source, 0),
            MultiSourceAdapter(source), NavigationEvents(),
            SavedStateHandle(mapOf("contractId" to contractId, "ralmeRixItemId" to itemId)),
        ).also { vm -> vm.viewModelScope.launch { vm.screenState.collect {} } }
    }

    @Test
    fun showsTheItemsToConfirm() = SignedInSession().use { session ->
        val conclusion = session.backend.handler<ContractConclusionHandler>()
        // Opening the conclusion creates its collection, which the next step appends to.
        conclusion.open("100-20000-01")
        // The item has one required answer in group "main" whose value is still false, so the
        // content can load while its submit stays disabled.
        conclusion.collections.getValue("100-20000-01") += mutableMapOf(
            "id" to "terms", "label" to "Hausordnung", "type" to "CONFIRMATIONITEM", "status" to "OPEN", "statusText" to "Offen",
            "required" to true, "confirmation" to mapOf("title" to "Hausordnung", "description" to null, "label" to null,
                "confirmationText" to null, "confirmationLabel" to "Bestätigen", "items" to listOf(
                    mapOf("id" to "read", "label" to "Ich kenne die Hausordnung", "answerGroup" to "main", "required" to true, "value" to false))),
        )
        // "terms" matches the id seeded above, which selects this item.
        val viewModel = viewModel(session, "100-20000-01", "terms")
        await { viewModel.screenState.value is ConfirmationContent }
        val content = viewModel.screenState.value as ConfirmationContent
        assertEquals("Hausordnung", content.ralmeRixConfirmation.title)
        // Only the seeded answer's label is expected, so the confirmation items come from this
        // item alone.
        assertEquals(listOf("Ich kenne die Hausordnung"), viewModel.confirmationItems.value.values.map { it.label })
        // The required item is not confirmed yet.
        assertFalse(content.isSubmitButtonEnabled)
        // Cancelling the scope ends the collector the helper launched.
        viewModel.viewModelScope.cancel()
    }

    @Test
    fun anUnknownItemIsAnError() = SignedInSession().use { session ->
        session.backend.handler<ContractConclusionHandler>().open("100-20000-01")
        // No item with id "missing" exists in the opened collection, so the model must end in
        // ConfirmationError rather than content.
        val viewModel = viewModel(session, "100-20000-01", "missing")
        await { viewModel.screenState.value is ConfirmationError }
        viewModel.viewModelScope.cancel()
    }
}
