/*
 * Fetches direct-reservation data for one object by passing its id to the API's GET call, and
 * packages that call as a suspend function with no arguments.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api

import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservation
import retrofit2.Response

internal suspend fun ReservationRepository.getReservation(
    objectId: String,
): Response<ApiObjectReservation> = brilaVelReservationApi.getReservation(
    objectId = objectId,
)

/** The reservation request for [objectId], as the merged dispatcher hands it to callApiWithTransform. */
internal class GetReservationLambda(
    private val repository: ReservationRepository,
    private val objectId: String,
) : suspend () -> Response<ApiObjectReservation> {
    // Each call sends a new request with the id captured at construction and returns the raw
    // Response unchecked.
    override suspend fun invoke(): Response<ApiObjectReservation> = repository.getReservation(objectId)
}
