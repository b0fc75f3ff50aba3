/*
 * Logs in the neighbour fixture and adds the chat partner u-2 as a full tenant. It then blocks
 * them from the open chat's overflow menu and unblocks them in the settings list, checking
 * DistrictHandler's `blocks` map after each step.
 */
package de.brinolia.wl.ui.district.chat.conversation

import backend.DistrictHandler
import backend.StartedApp
import backend.Tenant
import backend.User
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.clickInMenu
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 120 from the start: the tenant opens the chat from the conversations overview, blocks the neighbour from the
 * chat's menu and unblocks them in the settings.
 */
@RunWith(RobolectricTestRunner::class)
class BlockFromConversationTest {
    @Test
    fun blocksFromTheMenuAndUnblocksInTheSettings(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        // Through partnerId "p-2", u-2 is linked to the tenant record added next; the settings
        // list shows that tenant as "Max N.".
        app.backend.state.users["u-2"] = User("u-2", "max@example.org", "geheim123", false, false).apply { partnerId = "p-2" }
        app.backend.state.tenants += Tenant("p-2", "c-2", "Max", "Nachbar", null)
        val district = app.backend.handler<DistrictHandler>()
        app.navigator.navigate(Direction("conversations_overview_screen"))
        app.awaitText("Möbel")
        app.click("Möbel")
        app.awaitText("Hallo")
        app.clickInMenu("Weitere Aktionen", "Nutzer blockieren")
        // The block is stored under the blocking user u-1 and carries the user name "U-2", not the
        // tenant's name.
        assertEquals(listOf("U-2"), district.blocks["u-1"].orEmpty().map { it.userName })
        app.navigator.navigate(Direction("settings_screen"))
        app.awaitText("Blockierte Nutzer")
        app.click("Blockierte Nutzer")
        app.awaitText("Max N.")
        app.click("Max N.")
        // After the confirmation, `getValue` requires the key u-1 to remain, with an empty list
        // rather than a removed entry.
        app.click("OK")
        assertTrue(district.blocks.getValue("u-1").isEmpty())
    }
}
