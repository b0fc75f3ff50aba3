package de.brinolia.wl.ui.settings.state

import backend.DistrictHandler
import backend.StartedApp
import backend.Tenant
import backend.User
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 120 from the start: the settings' blocked users list the neighbour the tenant blocked; picking and confirming unblocks. */
@RunWith(RobolectricTestRunner::class)
class BlockedUsersFromStartTest {
    @Test
    fun unblocksAPickedUser(): Unit = StartedApp().use { app ->
        app.logInNeighbour()
        app.backend.state.users["u-2"] = User("u-2", "max@example.org", "geheim123", false, false).apply { partnerId = "p-2" }
        app.backend.state.tenants += Tenant("p-2", "c-2", "Max", "Nachbar", null)
        val district = app.backend.handler<DistrictHandler>()
        district.blocks["u-1"] = mutableListOf(DistrictHandler.Block("U-2", "Conversation", 3L, "2026-12-01T10:00:00"))
        app.navigator.navigate(Direction("settings_screen"))
        app.awaitText("Blockierte Nutzer")
        app.click("Blockierte Nutzer")
        app.awaitText("Max N.")
        app.click("Max N.")
        app.click("OK")
        assertTrue(district.blocks.getValue("u-1").isEmpty())
    }
}
