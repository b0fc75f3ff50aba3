package de.brinolia.wl.ui.fenvetec.inbox.state

import backend.InboxDocument
import backend.InboxHandler
import backend.TenantApp
import backend.await
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 65: the inbox tab ("Postfach") lists the tenant's documents of the selected contract from the backend stand-in,
 * with the inbox's and the archive's tabs; a read document swiped away moves to the archive ("Ablage"), swiped away
 * there moves back, and a tap opens a document (downloaded: the server marks it read; the PDF viewer shows). The
 * screen is the first commit's InboxScreenLambda: its welcome headline over the tabs and the list, whose empty tab
 * shows its placeholder row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class InboxTest {
    @Test
    fun documentIsArchivedRestoredAndOpened() = TenantApp().use { t ->
        val document = InboxDocument("d-1", t.contract, "2024-05-02T00:00:00", "Nebenkosten.pdf", "R-7", byteArrayOf(1))
            .apply { read = true }
        val filed = InboxDocument("d-2", t.contract, "2024-03-01T00:00:00", "Mietvertrag.pdf", "R-2", byteArrayOf(2))
            .apply { archived = true }
        t.backend.handler<InboxHandler>().apply { add(t.user, document); add(t.user, filed) }
        t.app.click("Postfach")
        t.app.awaitText("Willkommen in deinem Postfach")
        t.app.awaitText("Nebenkosten.pdf")

        t.app.swipeLeft("Nebenkosten.pdf")
        // The move has ended on the app's side too (a move started while one still runs is not taken).
        val model = t.viewModel<InboxViewModel>()
        await { document.archived && model.refreshLoading.state.value is SuccessState }
        assertTrue("Nebenkosten.pdf" !in t.app.settle())
        // The inbox's tab is empty now: its placeholder row shows.
        t.app.awaitText("Keine Dokumente vorhanden")

        t.app.click("Ablage")
        t.app.awaitText("Mietvertrag.pdf")
        t.app.swipeLeft("Nebenkosten.pdf")
        await { !document.archived }

        t.app.click("Mietvertrag.pdf")
        await { filed.read }
        val viewer = t.app.awaitText("Mietvertrag.pdf")
        assertTrue(viewer.toString(), "Ablage" !in viewer)
    }

    @Test
    fun aMoveTheServerRefusesShowsTheDocumentAgain() = TenantApp().use { t ->
        val document = InboxDocument("d-1", t.contract, "2024-05-02T00:00:00", "Nebenkosten.pdf", "R-7", byteArrayOf(1))
            .apply { read = true }
        val inbox = t.backend.handler<InboxHandler>().apply { add(t.user, document) }
        t.app.click("Postfach")
        t.app.awaitText("Nebenkosten.pdf")

        // Gone on the server meanwhile: the move is answered "not found".
        inbox.documents.getValue(t.user.id).clear()
        t.app.swipeLeft("Nebenkosten.pdf")
        val model = t.viewModel<InboxViewModel>()
        await { (model.uiState.value as? InboxDataState)?.errorReason != null }
        t.app.awaitText("Nebenkosten.pdf")
        Unit
    }
}
