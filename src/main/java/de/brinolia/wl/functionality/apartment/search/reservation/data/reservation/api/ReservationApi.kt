/*
 * Declares the Retrofit endpoints for an object's direct reservation. Both use the same path: GET
 * reads the reservation and POST submits one. Each returns the raw Response, so callers inspect
 * the status and body themselves.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api

import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservationConfirmation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiSetObjectReservationBody
import retrofit2.Response
import annotations.Body
import annotations.GET
import annotations.POST
import retrofit2.http.Path

interface ReservationApi {
    @GET("RealEstate/{objectId}/DirectReservation")
    suspend fun getReservation(
        @Path("objectId") objectId: String,
    ): Response<ApiObjectReservation>

    /**
     * Sends the body as the request payload and gets back a confirmation, not the reservation
     * model.
     */
    @POST("RealEstate/{objectId}/DirectReservation")
    suspend fun setReservation(
        @Path("objectId") objectId: String,
        @Body body: ApiSetObjectReservationBody
    ): Response<ApiObjectReservationConfirmation>
}
