package de.brinolia.wl.ui.district.chat.overview

import backend.StartedApp
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 118 from the start: the conversations overview lists the tenant's chat about the neighbour's ad; a click opens it. */
@RunWith(RobolectricTestRunner::class)
class ChatOverviewFromStartTest {
    @Test
    fun listsAndOpensTheChat(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.navigator.navigate(Direction("conversations_overview_screen"))
        val shown = app.awaitText("Möbel")
        assertTrue(shown.toString(), "Chats" in shown && "u-2" in shown)
        app.click("Möbel")
        app.awaitText("Hallo")
    }
}
