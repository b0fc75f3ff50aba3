package de.brinolia.wl.ui.fenvetec.inbox.state

import app.ui.inbox.FenveTecTab
import backend.InboxDocument
import backend.InboxHandler
import backend.TenantApp
import backend.await
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 65: the inbox tab ("Postfach") loads the tenant's documents of the selected contract from the backend stand-in; a
 * document is moved to the archive, shown in the archive's tab, moved back, and opened (downloaded: the server marks
 * it read). The screen's list composables are out: its handlers are the view model's merged references (kinds 17-19).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class InboxTest {
    private fun InboxViewModel.handler(kind: Int) = ActionDispatcherRef(1, this, InboxViewModel::class.java, "", "", 0, kind)

    @Test
    fun documentIsArchivedRestoredAndOpened() = TenantApp().use { t ->
        val document = InboxDocument("d-1", t.contract, "2024-05-02T00:00:00", "Nebenkosten.pdf", "R-7", byteArrayOf(1))
        t.backend.handler<InboxHandler>().add(t.user, document)
        t.app.click("Postfach")
        t.app.awaitText("Nebenkosten.pdf")

        val model = t.viewModel<InboxViewModel>()
        val message = (model.uiState.value as InboxDataState).inbox.messages.single()
        model.handler(19).invoke(message.id)
        // The move has ended on the app's side too (a move started while one still runs is not taken).
        await { document.archived && model.refreshLoading.state.value is SuccessState }

        model.handler(17).invoke(FenveTecTab.ARCHIVE)
        t.app.awaitText("Nebenkosten.pdf")
        model.handler(19).invoke(message.id)
        await { !document.archived }

        model.handler(18).invoke(message)
        await { document.read }
    }
}
