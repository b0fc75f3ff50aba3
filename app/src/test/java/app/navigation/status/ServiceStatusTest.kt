package app.navigation.status

import backend.BackendStandIn
import backend.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6: a server in maintenance (or one that retires the app's version) answers the start's first call. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ServiceStatusTest {
    private fun startWhile(status: String) =
        StartedApp(BackendStandIn().start().apply { state.serviceStatus = status }).use { it.awaitText("OK") }

    @Test
    fun maintenanceScreenShowsTheServersText() =
        assertEquals(listOf("Die App wird gerade gewartet.", "OK"), startWhile("Maintenance"))

    @Test
    fun forcedUpdateReplacesTheStart() =
        assertEquals(listOf("Die App wird gerade gewartet.", "OK"), startWhile("ForceUpdate"))
}
