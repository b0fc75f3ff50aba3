/*
 * Confirms a chosen time slot by converting it back into the API request model and posting it
 * through the held appointment API.
 */
package de.brinolia.wl.functionality.service.appointments.data.appointments.api

import app.dateformat.formatIsoDateTime
import app.dateformat.formatTime
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.model.ApiAppointmentConfirmation
import retrofit2.Response

class ToApiConfirmationLambda(
    val holder: AppointmentApiHolder,
    val appointmentTimeSlot: AppointmentTimeSlot,
    val orderNumber: String,
) {
    /**
     * Dates are formatted with formatIsoDateTime and times with formatTime, the counterparts of
     * the parsing done during search. The arguments are positional, so they must follow
     * ApiAppointmentConfirmation's constructor order. The trailing false is sent for every slot.
     */
    suspend operator fun invoke(): Response<Unit> =
        holder.serviceAppointmentApi.confirmAppointment(ApiAppointmentConfirmation(
            orderNumber,
            appointmentTimeSlot.extKey,
            appointmentTimeSlot.resourceKey,
            appointmentTimeSlot.weekDay,
            appointmentTimeSlot.earliestStartDate.formatIsoDateTime(),
            appointmentTimeSlot.earliestStartTime.formatTime(),
            appointmentTimeSlot.serv,
            appointmentTimeSlot.resourceNumber,
            appointmentTimeSlot.resourceName,
            appointmentTimeSlot.latestStartDate.formatIsoDateTime(),
            appointmentTimeSlot.latestStartTime.formatTime(),
            appointmentTimeSlot.earliestFinishDate.formatIsoDateTime(),
            appointmentTimeSlot.earliestFinishTime.formatTime(),
            false,
        ))
}
