/*
 * Runs the inbox's fetchers and mappers against documents seeded on the server for the signed-in
 * user. Each call goes through callApiWithTransform, and only its last loading marker is kept. The
 * helpers inbox, archive and move share one api, so each call sees the state the previous one
 * left. One test archives and restores a document and opens an attachment. The other sends unknown
 * document and contract ids and checks that they come back as errors and leave the inbox as it
 * was.
 */
package de.brinolia.wl.functionality.inbox

import app.contract.model.ContractId
import app.messages.ContractItem
import app.messages.Message
import backend.InboxDocument
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.inbox.data.inbox.api.ArchiveDocumentsFetcher
import de.brinolia.wl.functionality.inbox.data.inbox.api.ArchivedDocumentMapperLambda
import de.brinolia.wl.functionality.inbox.data.inbox.api.DocumentArchiver
import de.brinolia.wl.functionality.inbox.data.inbox.api.DocumentBodyReader
import de.brinolia.wl.functionality.inbox.data.inbox.api.DocumentFetcher
import de.brinolia.wl.functionality.inbox.data.inbox.api.DocumentInboxRestorer
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxApi
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxApiWrapper
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxDocumentMapperLambda
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxDocumentsFetcher
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxFeaturesFetcher
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxFeaturesMapper
import de.brinolia.wl.functionality.inbox.data.inbox.api.NoOpUnitLambda
import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiDocument
import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiInboxFeatures
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import backend.SignedInSession
import inbox.InboxRepository
import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 65: the document inbox through the inbox's fetchers and mappers against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxDocumentsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server with the two
     * documents seeded in init.
     */
    private val server = SignedInSession()
    private val api = InboxRepository(InboxApiWrapper(server.api<InboxApi>())).api
    /**
     * The same bytes back both attachments and are compared with what opening a document returns.
     */
    private val pdf = "%PDF-1.4 Nebenkosten".toByteArray()

    init {
        // Both documents belong to contract c-1; only the first carries an invoice number, the
        // second has null.
        server.backend.inbox.add(server.user, InboxDocument("d-1", "c-1", "2024-03-01T10:00:00", "Nebenkosten 2023.pdf", "R-17", pdf))
        server.backend.inbox.add(server.user, InboxDocument("d-2", "c-1", "2024-01-15", "Mieterhöhung.pdf", null, pdf))
    }

    @After
    fun stop() = server.close()

    /**
     * Waits for the flow to complete and keeps its final marker; last throws
     * NoSuchElementException if the flow emits nothing.
     */
    private fun last(flow: Flow<LoadingMarker>): LoadingMarker = runBlocking { flow.last() }

    @Suppress("UNCHECKED_CAST")
    private fun inbox() = (last(callApiWithTransform({ InboxDocumentMapperLambda()(it as ApiDocument) }, InboxDocumentsFetcher(api)::invoke)) as LoadingSuccess).data as List<Message>

    @Suppress("UNCHECKED_CAST")
    private fun archive() = (last(callApiWithTransform({ ArchivedDocumentMapperLambda()(it as ApiDocument) }, ArchiveDocumentsFetcher(api)::invoke)) as LoadingSuccess).data as List<Message>

    /**
     * Used for archive and restore, whose body is mapped to Unit. The marker is returned uncast,
     * so a refusal can be inspected as an ErrorResult.
     */
    private fun move(call: suspend () -> retrofit2.Response<*>) = last(callApiWithTransform({ NoOpUnitLambda()(it as Unit) }, call))

    @Test
    fun archiveRestoreAndOpenADocument() {
        val messages = inbox()
        // The inbox keeps the order in which the documents were added.
        assertEquals(listOf("Nebenkosten 2023.pdf", "Mieterhöhung.pdf"), messages.map { it.title })
        assertEquals(ContractId("c-1"), messages[0].contractId)
        // The null invoice number of the second document is mapped to an empty string.
        assertEquals(listOf("R-17", ""), messages.map { it.invoiceNumber })
        assertTrue(messages.none { it.isRead })

        move(DocumentArchiver(api, "d-2")::invoke)
        assertEquals(listOf("d-1"), inbox().map { it.id.value })
        assertEquals(listOf("d-2"), archive().map { it.id.value })
        // Contract c-1 reports both an inbox and an archive once one of its documents has been
        // archived.
        val features = last(callApiWithTransform({ InboxFeaturesMapper()(it as ApiInboxFeatures) }, InboxFeaturesFetcher(api, "c-1")::invoke))
        assertEquals(LoadingSuccess(ContractItem(hasArchive = true, hasInbox = true)), features)

        move(DocumentInboxRestorer(api, "d-2")::invoke)
        // Restoring the only archived document leaves the archive empty.
        assertEquals(emptyList<Message>(), archive())

        // Opening the attachment gives its bytes, and the document stays read.
        val body = last(callApiWithTransform({ DocumentBodyReader()(it as ResponseBody) }, DocumentFetcher(api, "c-1", "d-1")::invoke))
        assertArrayEquals(pdf, ((body as LoadingSuccess).data as InputStream).readBytes())
        // Only d-1, whose attachment was fetched, now reads as read; d-2 stays unread.
        assertEquals(listOf(true, false), inbox().map { it.isRead })
    }

    @Test
    fun unknownDocumentsAndContractsAreRefused() {
        // An unknown document id comes back as an ErrorResult carrying the backend's message.
        val archived = move(DocumentArchiver(api, "d-9")::invoke) as ErrorResult
        assertEquals("Das Dokument wurde nicht gefunden.", (archived.reason as ConcreteError).message)
        // The identity transform is enough here, because only whether the marker is an error is
        // checked.
        assertTrue(last(callApiWithTransform({ it }, InboxFeaturesFetcher(api, "c-2")::invoke)) is ErrorResult)
        assertTrue(last(callApiWithTransform({ it }, DocumentFetcher(api, "c-2", "d-1")::invoke)) is ErrorResult)
        // None of the refused calls moved a document out of the inbox.
        assertEquals(2, inbox().size)
    }
}
