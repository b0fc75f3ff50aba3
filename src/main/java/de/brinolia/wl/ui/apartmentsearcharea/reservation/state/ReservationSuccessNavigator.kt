/*
 * Once a reservation marker reports success, leaves the reservation screen and opens the success
 * screen with the confirmation's success text and the saved-screen flag from the reservation view
 * model's nav args. Any other marker is ignored.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.destinations.ReservationSuccessDestination
import reservation.model.ObjectReservationConfirmation
import routing.navigate

internal class ReservationSuccessNavigator(
    private val viewModel: ReservationViewModel,
) : suspend (LoadingMarker) -> Unit {

    override suspend operator fun invoke(
        value: LoadingMarker
    ) {
        if (value is LoadingSuccess) {
            with(viewModel) {

                navigator.navigateUp()

                // The success data must be an ObjectReservationConfirmation for this cast to pass.
                viewModel.navigator.navigate(
                    ReservationSuccessDestination(
                        (value.data as ObjectReservationConfirmation).successText,
                        navArgs.isNavigatedFromSavedScreen
                    )
                )
            }
        }
    }
}
