package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationRepository
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.getReservation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.toObjectReservation
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import documents.DocumentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The direct reservation's load (RealEstate/{objectId}/DirectReservation) for the reservation screen. */
internal class ReservationCalls(private val repository: ReservationRepository) {

    /** The object's reservation offer; without an object id an error, nothing is fetched. */
    fun load(objectId: String?): Flow<LoadingMarker> =
        if (objectId == null) flowOf(ErrorResult(UnspecifiedError()))
        else callApiWithTransform({ (it as ApiObjectReservation).toObjectReservation() }) { repository.getReservation(objectId) }
}

/** The reservation repository in the wrappers the DI code hands the view model (MultiSourceAdapter). */
internal fun reservationOf(wrapper: Any?): ReservationCalls {
    val documents = when (wrapper) {
        is MultiSourceAdapter -> wrapper.delegate
        else -> wrapper
    } as DocumentRepository
    return ReservationCalls(documents.repository as ReservationRepository)
}
