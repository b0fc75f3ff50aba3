/*
 * Declares the two suspending appointment endpoints, each returning a Retrofit Response. A GET
 * searches time slots, with the order number and contract ID sent as query parameters. A POST
 * sends a confirmation body and expects no response content.
 */
package de.brinolia.wl.functionality.service.appointments.data.appointments.api

import de.brinolia.wl.functionality.service.appointments.data.appointments.api.model.ApiAppointmentConfirmation
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.model.ApiAppointmentTimeSlotSearch
import retrofit2.Response
import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Query

interface ServiceAppointmentApi {
    @GET("Disposition/Appointment/Search")
    suspend fun searchTimeSlots(
        @Query("orderNumber") orderNumber: String,
        @Query("contractId") contractId: String,
    ): Response<ApiAppointmentTimeSlotSearch>

    @POST("Disposition/Appointment/Confirm")
    suspend fun confirmAppointment(
        @Body appointment: ApiAppointmentConfirmation,
    ): Response<Unit>
}
