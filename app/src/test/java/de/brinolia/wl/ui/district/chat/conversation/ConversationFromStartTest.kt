package de.brinolia.wl.ui.district.chat.conversation

import backend.DistrictHandler
import backend.StartedApp
import backend.dialogTexts
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.clickDescribed
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 119 from the start: a conversation shows its messages, marks them read, and sends a typed message. */
@RunWith(RobolectricTestRunner::class)
class ConversationFromStartTest {
    @Test
    fun showsAndMarksRead(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(Direction("conversation_screen/3/u-2/U-2"))
        app.settle() // the start page's greeting ("Hallo <name>") holds the message's text too
        app.awaitText("Hallo")
        assertTrue(app.backend.handler<DistrictHandler>().conversations.getValue(3L).messages.single().read)
    }

    @Test
    fun sendsATypedMessage(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(Direction("conversation_screen/3/u-2/U-2"))
        app.settle() // the start page's greeting ("Hallo <name>") holds the message's text too
        app.awaitText("Hallo")
        app.type(0, "Ist es noch da?")
        app.clickDescribed("Senden")
        app.awaitText("Ist es noch da?")
        assertEquals("Ist es noch da?", app.backend.handler<DistrictHandler>().conversations.getValue(3L).messages.last().value)
    }

    @Test
    fun aClosedConversationShowsTheServerError(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.backend.handler<DistrictHandler>().conversations.getValue(3L).closed = true
        app.navigator.navigate(Direction("conversation_screen/3/u-2/U-2"))
        app.settle() // the start page's greeting ("Hallo <name>") holds the message's text too
        app.awaitText("Hallo")
        app.type(0, "Hallo?")
        app.clickDescribed("Senden")
        assertTrue(dialogTexts().toString(), "Der Chat ist beendet." in dialogTexts())
    }
}
