package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

// Signals a refresh once a load has finished successfully.
internal fun refreshOnSuccess(holder: AppointmentsApiHolder): suspend (LoadingMarker) -> Unit = { marker ->
    if (marker is LoadingSuccess) {
        // Loading and other non-success markers emit nothing, so only a successful load triggers a
        // reload.
        holder.refreshEvents.emit(Unit)
    }
}
