package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

// Notifies the submit listener once the reservation request has succeeded.
internal suspend fun ReservationRepository.onLoadingMarker(marker: LoadingMarker) {
    // Every other marker is ignored; emit may suspend until the event is accepted.
    if (marker is LoadingSuccess) {
        brilaVelReservationSubmitListener.events.emit(Unit)
    }
}
