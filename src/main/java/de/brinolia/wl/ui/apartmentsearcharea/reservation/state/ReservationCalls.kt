package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import app.support.MultiSourceAdapter
import coil.compose.n_2
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationRepository
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.getReservation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservationConfirmation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.onLoadingMarker
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.submitReservation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.toObjectReservation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.toObjectReservationConfirmation
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import documents.DocumentRepository
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/** The direct reservation's calls (RealEstate/{objectId}/DirectReservation) for the reservation screen. */
internal class ReservationCalls(private val repository: ReservationRepository) {

    /** The object's reservation offer; without an object id an error, nothing is fetched. */
    fun load(objectId: String?): Flow<LoadingMarker> =
        if (objectId == null) flowOf(ErrorResult(UnspecifiedError()))
        else callApiWithTransform({ (it as ApiObjectReservation).toObjectReservation() }) { repository.getReservation(objectId) }

    /** Reserves the object from the chosen start date; a success tells the reservation listener. */
    fun reserve(objectId: String?, startDate: Date?): Flow<LoadingMarker> =
        if (objectId == null || startDate == null) emptyFlow()
        else callApiWithTransform({ (it as ApiObjectReservationConfirmation).toObjectReservationConfirmation() }) {
            repository.submitReservation(objectId, startDate)
        }.onEach { repository.onLoadingMarker(it) }
}

/** The reservation repository in the wrappers the DI code hands the view model (MultiSourceAdapter, n_2). */
internal fun reservationOf(wrapper: Any?): ReservationCalls {
    val documents = when (wrapper) {
        is MultiSourceAdapter -> wrapper.delegate
        is n_2 -> wrapper.e
        else -> wrapper
    } as DocumentRepository
    return ReservationCalls(documents.repository as ReservationRepository)
}
