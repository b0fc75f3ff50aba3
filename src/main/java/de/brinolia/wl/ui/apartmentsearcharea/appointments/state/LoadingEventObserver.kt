/*
 * Navigates to AppointmentsDestination once a loading marker reports success.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import com.google.maps.android.compose.j0_2
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import appointment.destinations.AppointmentsDestination

class LoadingEventObserver(
    private val viewModel: AppointmentDetailsViewModel,
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(marker: LoadingMarker) {
        // Any marker other than LoadingSuccess is ignored, and no navigation happens.
        if (marker is LoadingSuccess) {
            viewModel.navigator.navigate(AppointmentsDestination, j0_2(19))
        }
    }
}
