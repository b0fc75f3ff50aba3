/*
 * Reads the two origin flags from saved state and throws RuntimeException if either is absent or
 * not a Boolean. When the user continues, it always navigates up, and it opens the room sensor
 * list only for the scanner path.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import routing.directionOf
import app.sensor.EditRoomSensorSuccessArgs
import app.navigation.NavigationEvents
import routing.registerRoute

internal class SensorIntroViewModel(
    private val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val args = EditRoomSensorSuccessArgs(
        isNavigatedFromRoomClimateDetailsScreen = savedStateHandle.get<Any?>("isNavigatedFromRoomClimateDetailsScreen") as? Boolean
            ?: throw RuntimeException("'isNavigatedFromRoomClimateDetailsScreen' argument is not mandatory and not nullable but was not present!"),
        isNavigatedFromSensorCodeScannerScreen = savedStateHandle.get<Any?>("isNavigatedFromSensorCodeScannerScreen") as? Boolean
            ?: throw RuntimeException("'isNavigatedFromSensorCodeScannerScreen' argument is not mandatory and not nullable but was not present!"),
    )

    fun navigateToRoomSensorList() {
        navigator.navigateUp()

        // The list route is added only when the screen was reached from the sensor code scanner,
        // with isNavigatedFromOnboardingScreen=false; otherwise navigating up is the only step.
        if (args.isNavigatedFromSensorCodeScannerScreen)
            registerRoute(
                navigator,
                directionOf("rooms_sensor_list_data_screen?isNavigatedFromOnboardingScreen=" + false.toString())
            )
    }
}
