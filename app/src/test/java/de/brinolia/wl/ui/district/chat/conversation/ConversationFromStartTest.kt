package de.brinolia.wl.ui.district.chat.conversation

import backend.DistrictHandler
import backend.StartedApp
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 119 from the start: a conversation shows its messages and marks them read on the server. */
@RunWith(RobolectricTestRunner::class)
class ConversationFromStartTest {
    @Test
    fun showsAndMarksRead() = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(Direction("conversation_screen/3/u-2/U-2"))
        app.awaitText("Hallo")
        assertTrue(app.backend.handler<DistrictHandler>().conversations.getValue(3L).messages.single().read)
    }
}
