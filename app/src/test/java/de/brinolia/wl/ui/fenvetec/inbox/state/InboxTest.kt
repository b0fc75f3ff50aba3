package de.brinolia.wl.ui.fenvetec.inbox.state

import backend.InboxDocument
import backend.InboxHandler
import backend.StartedApp
import backend.settleUntil
import backend.signInTenant
import de.brinolia.wl.ui.fenvetec.inbox.InboxScreenDestination
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 65: the inbox tab's screen loads the tenant's documents of the selected contract from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class InboxTest {
    @Test
    fun inboxListsTheDocuments() = StartedApp().use { app ->
        val user = app.signInTenant()
        app.backend.handler<InboxHandler>().add(user, InboxDocument("d-1", "c-1", "2024-05-02T00:00:00", "Nebenkosten.pdf", "R-7", byteArrayOf(1)))
        app.settleUntil("Lindenweg 3")

        app.navigator.navigate(InboxScreenDestination)
        val shown = app.settleUntil("Nebenkosten.pdf")
        assertTrue(shown, "Nebenkosten.pdf" in shown)
    }
}
