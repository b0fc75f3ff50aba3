package app.appointments

import de.brinolia.wl.functionality.apartment.search.appointments.data.ApartmentAppointmentsRepository
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import ticket.appointments.TicketId

/**
 * The appointments repository as the appointment screens use it; the DI code builds one with kind 0
 * for the appointment details screen (cancelling) and one with kind 1 for the slot selection (its
 * free time slots).
 */
class AppointmentsRepositoryHolder(val repository: ApartmentAppointmentsRepository, val kind: Int) {

    /** Cancels the viewing appointment with this ticket. */
    fun submitAppointments(ticketId: TicketId): Flow<LoadingMarker> = repository.cancelAppointment(ticketId.ticketId)

    /** The rentable object's free time slots, grouped by day. */
    fun availableTimeSlots(telviMexId: String): Flow<LoadingMarker> = repository.availableTimeSlots(telviMexId)
}

/**
 * The appointments repository as the appointment screens load and book with it; kind 0 for the
 * appointment details screen, kind 1 for the slot selection's booking.
 */
class AppointmentsRepositoryHolderCopy(val repository: ApartmentAppointmentsRepository, val kind: Int) {

    /** The confirmed appointment with this ticket id. */
    fun getComposeDetails(ticketId: String): Flow<LoadingMarker> = repository.appointmentDetails(ticketId)

    /** Books the chosen slot for the object and ticket. */
    fun createAppointment(telviMexId: String, ticketId: String, bookingId: String): Flow<LoadingMarker> =
        repository.createAppointment(telviMexId, ticketId, bookingId)
}
