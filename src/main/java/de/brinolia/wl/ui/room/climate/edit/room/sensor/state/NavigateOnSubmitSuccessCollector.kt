/*
 * Handles submit results: after a successful submit it navigates up and then routes to the success
 * screen, forwarding both origin flags from the navigation args.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import routing.directionOf
import routing.registerRoute

internal class NavigateOnSubmitSuccessCollector(
    private val viewModel: EditRoomSensorViewModel
) {
    suspend operator fun invoke(loadingMarker: LoadingMarker) {
        if (loadingMarker is LoadingSuccess) {
            viewModel.navigator.navigateUp()
            val args = viewModel.navigationArgs
            // Each flag is written with toString, so the route reads, for example,
            // ...isNavigatedFromRoomClimateDetailsScreen=true&isNavigatedFromSensorCodeScannerScreen=false.
            registerRoute(
                viewModel.navigator,
                directionOf(
                    "edit_room_sensor_success_screen?isNavigatedFromRoomClimateDetailsScreen=" +
                        args.isNavigatedFromRoomClimateDetailsScreen.toString() +
                        "&isNavigatedFromSensorCodeScannerScreen=" +
                        args.isNavigatedFromSensorCodeScannerScreen.toString()
                )
            )
        }
    }
}
