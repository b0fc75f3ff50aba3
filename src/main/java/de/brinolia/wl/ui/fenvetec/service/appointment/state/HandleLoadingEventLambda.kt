/*
 * Reacts to a loading event by starting the reschedule action when the event reports success.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

// Runs onRescheduleClicked once a loading event reports success.
internal suspend fun AppointmentStateViewModel.handleLoadingEvent(loadingEvent: LoadingMarker) {
    // Every marker other than LoadingSuccess is ignored, so failures and progress events do
    // nothing here.
    when (loadingEvent) {
        is LoadingSuccess -> onRescheduleClicked()
        else -> Unit
    }
}
