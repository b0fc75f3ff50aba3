/*
 * Builds SensorIntroViewModel directly with a fresh NavigationEvents and a SavedStateHandle
 * holding both navigation flags. It then reads, in order, what navigateToRoomSensorList puts on
 * navigationFlow.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import androidx.lifecycle.SavedStateHandle
import app.navigation.Destination
import app.navigation.NavigateUp
import app.navigation.NavigationEvents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 126's success screen, as StateFactory builds its view model (navigator, saved state). */
@RunWith(RobolectricTestRunner::class)
class SensorIntroViewModelTest {

    /**
     * Only the scanner flag varies; the details flag is false in both cases.
     */
    private fun viewModel(navigator: NavigationEvents, fromScanner: Boolean) = SensorIntroViewModel(
        navigator,
        SavedStateHandle(mapOf("isNavigatedFromRoomClimateDetailsScreen" to false, "isNavigatedFromSensorCodeScannerScreen" to fromScanner)),
    )

    @Test
    fun job126_successGoesBackAndOpensTheSensorListOnlyAfterAScan() = runBlocking {
        val afterScan = NavigationEvents()
        viewModel(afterScan, fromScanner = true).navigateToRoomSensorList()
        // Successive first() calls see the events in order: NavigateUp, then the sensor list's
        // route.
        assertEquals(NavigateUp, afterScan.navigationFlow.first())
        assertEquals(
            "rooms_sensor_list_data_screen?isNavigatedFromOnboardingScreen=false",
            (afterScan.navigationFlow.first() as Destination).direction.route,
        )

        val fromDetails = NavigationEvents()
        viewModel(fromDetails, fromScanner = false).navigateToRoomSensorList()
        assertEquals(NavigateUp, fromDetails.navigationFlow.first())
        // Coming from details, no second event follows: after 200 ms of waiting withTimeoutOrNull
        // yields null.
        assertNull(withTimeoutOrNull(200) { fromDetails.navigationFlow.first() })
    }
}
