/*
 * Follows a document from the backend into the PDF viewer. The file URL call fetches the body, and
 * FileDownloader saves the stream under a file name with a display name. The returned URI and
 * display name reach PdfViewModel through its saved state. The second test checks that the view
 * model throws without a uri and that an unknown agreement id gets 404.
 */
package de.brinolia.wl.ui.pdf

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationEvents
import backend.AgreementsHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloaderApi
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileUrlLambda
import de.brinolia.wl.ui.pdf.state.PdfViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloader as ApiHolder

/**
 * Job 9, the PDF viewer: a document is fetched by its URL from the backend, kept as a file of the app's
 * file provider, and the viewer shows it under its name.
 */
@RunWith(RobolectricTestRunner::class)
class PdfViewerTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own session, closed in
     * close afterwards.
     */
    private val session = SignedInSession()

    @After
    fun close() = session.close()

    @Test
    fun documentFetchedByUrlOpensInTheViewer() = runBlocking {
        // Adds agreement 3 so the document URL below finds it; id 99 in the second test has no
        // agreement.
        session.backend.handler<AgreementsHandler>().agreements += AgreementsHandler.Agreement(3, "100-20000-01", "Neue Fenster")
        val url = "https://wl-app.api.example/api/v8/Contracts/100-20000-01/AdditionalAgreements/Document?agreementId=3"

        val response = FileUrlLambda(ApiHolder(session.api<FileDownloaderApi>()), url).invoke()
        val file = FileDownloader(ApplicationProvider.getApplicationContext())
            .saveStream("vereinbarung", response.body()!!.byteStream(), "Neue Fenster")

        val uri = Uri.parse(file.uri)
        assertEquals("de.brinolia.wl.file.downloader", uri.authority)
        // The URI's displayName query gains a .pdf ending, while file.displayName keeps the bare
        // title, as the viewer's state shows.
        assertEquals("Neue Fenster.pdf", uri.getQueryParameter("displayName"))
        // The provider serves the app's cache folder downloads/ (file_downloader_paths.xml).
        val saved = java.io.File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "downloads/vereinbarung.pdf").readText()
        assertTrue(saved.startsWith("%PDF") && "Neue Fenster" in saved)

        val viewer = PdfViewModel(NavigationEvents(), SavedStateHandle(mapOf("uri" to uri, "displayName" to file.displayName)))
        assertEquals(uri, viewer.state.value.uri)
        assertEquals("Neue Fenster", viewer.state.value.displayName)
    }

    @Test
    fun viewerNeedsTheDocumentsUriAndADocumentTheBackendKnows() = runBlocking {
        // A saved state with only a displayName lacks the uri key, which the constructor requires.
        assertThrows(RuntimeException::class.java) { PdfViewModel(NavigationEvents(), SavedStateHandle(mapOf("displayName" to "x"))) }
        val url = "https://wl-app.api.example/api/v8/Contracts/100-20000-01/AdditionalAgreements/Document?agreementId=99"
        assertEquals(404, FileUrlLambda(ApiHolder(session.api<FileDownloaderApi>()), url).invoke().code())
    }
}
