package de.brinolia.wl.functionality.apartment.search.appointments.data

import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsApiHolder
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointment
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.appointmentInfoToPopup
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.availableAppointmentMapper
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.cancelAppointmentCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.createAppointmentCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.fetchAppointmentInfoCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.fetchAvailableTimeSlotsCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.loadConfirmedAppointments
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.refreshOnSuccess
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * The viewing appointments of the apartment search (RealEstate/Appointments): the user's confirmed
 * appointments grouped by day, one appointment by its ticket, cancelling, and a rentable object's
 * free time slots and booking. A successful cancel or booking asks the confirmed list to load again.
 */
class ApartmentAppointmentsRepository(val api: AppointmentsApiHolder) {

    private val context = AppointmentDataContext(api)

    /** The confirmed appointments as they load, without grouping. */
    fun confirmedAppointments(): Flow<LoadingMarker> = api.refreshEvents.loadConfirmedAppointments(api)

    /** The confirmed appointments, one entry per calendar day, newest first. */
    fun confirmedAppointmentsByDay(): Flow<LoadingMarker> = flow {
        confirmedAppointments().collect(DayGroupingFlow(this, context))
    }

    /** The confirmed appointment with this ticket id; an unknown id ends in an error. */
    fun appointmentDetails(ticketId: String): Flow<LoadingMarker> = flow {
        confirmedAppointments().collect(AppointmentFilter(this, ticketId))
    }

    fun cancelAppointment(ticketId: String): Flow<LoadingMarker> =
        callApiWithTransform({ Unit }, cancelAppointmentCall(api, ticketId)).onEach(refreshOnSuccess(api))

    /** The object's free time slots, grouped by day. */
    fun availableTimeSlots(telviMexId: String): Flow<LoadingMarker> = flow {
        @Suppress("UNCHECKED_CAST")
        callApiWithTransform(
            { availableAppointmentMapper(it as List<ApiAvailableAppointment>) },
            fetchAvailableTimeSlotsCall(api, telviMexId),
        ).collect(SlotGroupingFlow(this, context))
    }

    /** What the object offers for viewings (pop-up, contact or free slots). */
    fun appointmentInfo(telviMexId: String): Flow<LoadingMarker> =
        callApiWithTransform(
            { appointmentInfoToPopup(it as de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointmentsInfo) },
            fetchAppointmentInfoCall(api, telviMexId),
        )

    fun createAppointment(telviMexId: String, ticketId: String, bookingId: String): Flow<LoadingMarker> =
        callApiWithTransform({ Unit }, createAppointmentCall(api, telviMexId, ticketId, bookingId))
            .onEach(refreshOnSuccess(api))
}
