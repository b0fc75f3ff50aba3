/*
 * Declares the Retrofit endpoints for viewing appointments: list, book and cancel confirmed ones,
 * and read free slots and info per object. Every call returns a Response, so an HTTP error status
 * comes back to the caller rather than being thrown.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointment
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointmentsInfo
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiConfirmedAppointment
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiSetAppointmentBody
import retrofit2.Response
import annotations.Body
import retrofit2.http.DELETE
import annotations.GET
import annotations.POST
import retrofit2.http.Path

interface AppointmentsApi {

    /**
     * Returns all confirmed appointments, without an id in the path.
     */
    @GET("RealEstate/Appointments")
    suspend fun fetchConfirmedAppointments(): Response<List<ApiConfirmedAppointment>>


    /**
     * Books a slot using the ids in the request body; success has no payload.
     */
    @POST("RealEstate/Appointments")
    suspend fun createAppointment(
        @Body body: ApiSetAppointmentBody
    ): Response<Unit>

    /**
     * Retrofit puts objectId into the path segment.
     */
    @GET("RealEstate/{objectId}/Appointments/AvailableTimeSlots")
    suspend fun fetchAvailableTimeSlots(
        @Path("objectId") objectId: String
    ): Response<List<ApiAvailableAppointment>>

    /**
     * Targets the ticket id, not the booking id.
     */
    @DELETE("RealEstate/Appointments/{ticketId}")
    suspend fun cancelAppointment(
        @Path("ticketId") ticketId: String
    ): Response<Unit>

    /**
     * Returns the popup data that appointmentInfoToPopup maps to an action.
     */
    @GET("RealEstate/{objectId}/Appointments/Info")
    suspend fun fetchAppointmentInfo(
        @Path("objectId") objectId: String
    ): Response<ApiAvailableAppointmentsInfo>
}
