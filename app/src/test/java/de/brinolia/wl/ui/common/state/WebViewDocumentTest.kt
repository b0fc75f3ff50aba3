/*
 * Builds the StateViewModel from a signed-in session's FileDownloaderApi, a FileDownloader, a
 * DocumentRepository and a NavigationEvents. submitAndWait emits a document link into the view
 * model's events, submits, and polls the submit state until it succeeds or fails. A successful
 * DownloadedFile is then passed to OpenUriCollector. The test expects it to emit a navigation
 * Target whose PDF holds the file's uri. Whether the download succeeds depends on agreements
 * registered in the backend's AgreementsHandler.
 */
package de.brinolia.wl.ui.common.state

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.media3.exoplayer.N_2
import androidx.test.core.app.ApplicationProvider
import app.flow.state.PDF
import app.navigation.NavigationEvents
import app.navigation.Target
import app.support.MultiSourceAdapter
import backend.AgreementsHandler
import backend.SignedInSession
import de.brinolia.wl.ActivityTracker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloaderApi
import de.brinolia.wl.functionality.shared.file.picker.FilePicker
import de.brinolia.wl.functionality.shared.image.transformations.ImageTransformer
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import documents.DocumentRepository
import download.DownloadedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 9, the web view: a document link the page hands over is downloaded through the file downloader's API
 * from the backend, kept by the app's file provider and opened in the PDF viewer.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewDocumentTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own session, which close
     * releases afterwards.
     */
    private val session = SignedInSession()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Kept as a field so the tests can read the navigation events the view model emits.
     */
    private val navigator = NavigationEvents()

    @After
    fun close() = session.close()

    /** The view model as StateFactory builds it (state 177). */
    private fun viewModel() = StateViewModel(
        N_2(20, MultiSourceAdapter(session.api<FileDownloaderApi>()), FileDownloader(context), false),
        DocumentRepository(FilePicker(context, ActivityTracker(context), ImageTransformer(context, Dispatchers.IO)), 16),
        navigator,
    )

    private fun submitAndWait(viewModel: StateViewModel, url: String): Any? {
        // The link is emitted and the looper idled before submit, so the view model holds the link
        // when the submit reads it.
        runBlocking { viewModel.events.emit(url) }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadingState.submit()
        // The download does not finish within a single idle, so the state is polled up to 200
        // times with 25 ms between checks, about 5 seconds. The looper is idled on each round so
        // posted updates apply.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.loadingState.state.value
            if (state is SuccessState || state is ErrorState) return state
            Thread.sleep(25)
        }
        // If neither final state arrived in time, the current state is returned anyway and the
        // caller's check fails on it.
        return viewModel.loadingState.state.value
    }

    @Test
    fun documentLinkIsDownloadedAndOpensInTheViewer() {
        // Agreement 3 of contract 100-20000-01 matches the contract and agreementId in the link
        // requested below.
        session.backend.handler<AgreementsHandler>().agreements += AgreementsHandler.Agreement(3, "100-20000-01", "Neue Fenster")
        val viewModel = viewModel()
        val state = submitAndWait(viewModel, "https://wl-app.api.example/api/v8/Contracts/100-20000-01/AdditionalAgreements/Document?agreementId=3")

        // The cast fails the test when the state is not a success or its data is not a
        // DownloadedFile.
        val file = (state as SuccessState).data as DownloadedFile
        // The authority shows the file's uri comes from the app's file provider.
        assertEquals("de.brinolia.wl.file.downloader", Uri.parse(file.uri).authority)
        runBlocking { OpenUriCollector(viewModel)(LoadingSuccess(file)) }
        // The first navigation event is awaited for at most one second; a timeout gives null, and
        // the cast to Target then fails.
        val opened = runBlocking { withTimeoutOrNull(1000) { navigator.navigationFlow.first() } } as Target
        assertEquals(Uri.parse(file.uri), (opened.target as PDF).uri)
    }

    @Test
    fun unknownDocumentEndsInTheErrorState() {
        // No agreement 99 is registered, so the download is refused and the submit ends in
        // ErrorState.
        val state = submitAndWait(viewModel(), "https://wl-app.api.example/api/v8/Contracts/100-20000-01/AdditionalAgreements/Document?agreementId=99")
        assertTrue(state is ErrorState)
    }
}
