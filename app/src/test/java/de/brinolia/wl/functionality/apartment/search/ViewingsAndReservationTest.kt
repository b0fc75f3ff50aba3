/*
 * Tests object details, viewing slots, booked viewings and direct reservation against a signed-in
 * session's backend. o-1 gets two free viewing slots, and o-2 gets a reservable period instead.
 * The helpers read the free slots, book a slot through the appointment info's ticket, and list
 * confirmed viewings. Every test rereads the backend after each change, so the assertions follow
 * the backend's state. Each test closes its session afterwards.
 */
package de.brinolia.wl.functionality.apartment.search

import app.dateformat.parseIsoDateTime
import backend.AppointmentsHandler
import backend.RealEstateHandler
import backend.RealEstateObject
import backend.SignedInSession
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsApiHolder
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.appointmentInfoToPopup
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.availableAppointmentMapper
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.cancelAppointmentCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.createAppointmentCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.fetchAppointmentInfoCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.fetchAvailableTimeSlotsCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.loadConfirmedAppointments
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.BrilaVelDetailsDataSource
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.FetchDetailsLambda
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationRepository
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.getReservation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.submitReservation
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import appointment.AppointmentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import submit.ApartmentSearchReservationSubmitListener
import ticket.appointments.ConfirmedAppointment
import ticket.appointments.ShowAvailableAppointments
import ticket.appointments.ShowAvailableAppointmentsQuestionForAlternatives

/** Jobs 51 and 54-57: object details, viewing slots, booked viewings and direct reservation, through the part's request functions. */
class ViewingsAndReservationTest {
    private val session = SignedInSession()
    private val viewingsBackend = session.backend.handler<AppointmentsHandler>()
    /**
     * The API type is inferred from the holder's constructor, and all viewing calls share this
     * holder.
     */
    private val holder = AppointmentsApiHolder(session.api())

    init {
        session.backend.handler<RealEstateHandler>().objects += RealEstateObject("o-1", "LIVING", "Berlin", 52.52, 13.40, 900, 70, 3.0, characteristics = setOf("balkon"))
        session.backend.handler<RealEstateHandler>().objects += RealEstateObject("o-2", "LIVING", "Potsdam", 52.39, 13.06, 700, 60, 2.0)
        // Free slots are what make the details of o-1 offer a viewing. o-2 has a reservable period
        // instead, so its details offer a reservation.
        viewingsBackend.freeSlots["o-1"] = mutableListOf(AppointmentsHandler.Slot("b-1", "2027-03-01T10:00:00"), AppointmentsHandler.Slot("b-2", "2027-03-01T11:00:00"))
        viewingsBackend.reservable["o-2"] = "2027-04-01T00:00:00" to "2027-06-30T00:00:00"
    }

    @After
    fun stop() = session.close()

    /**
     * Fetches the slots again on every call, so the result shows any booking or cancellation made
     * before.
     */
    private fun slots() = runBlocking { availableAppointmentMapper(fetchAvailableTimeSlotsCall(holder, "o-1")().body()!!) }

    /**
     * The ticket id comes from the appointment info, so that info is fetched first. The cast fails
     * if o-1 has no free slot left, because the info then asks for alternatives. Returns the
     * booking call's HTTP code.
     */
    private fun book(bookingId: String): Int = runBlocking {
        val info = appointmentInfoToPopup(fetchAppointmentInfoCall(holder, "o-1")().body()!!) as ShowAvailableAppointments
        createAppointmentCall(holder, "o-1", info.ticketId.ticketId, bookingId)().code()
    }

    /**
     * One Unit item triggers a single load. first waits past any loading state to the first
     * success.
     */
    @Suppress("UNCHECKED_CAST")
    private fun confirmed() = runBlocking {
        (flowOf(Unit).loadConfirmedAppointments(holder).first { it is LoadingSuccess } as LoadingSuccess).data as List<ConfirmedAppointment>
    }

    @Test
    fun objectDetailsShowTheObjectAndItsNextStep() = runBlocking {
        val details = FetchDetailsLambda(BrilaVelDetailsDataSource(session.api()), "o-1")().body()!!
        // The headline is built from the object's room count, 3.0, and its city.
        assertEquals("3.0-Zimmer-Objekt in Berlin", details.headline)
        assertEquals(listOf("balkon"), details.features)
        assertEquals(AppointmentType.CONFIRM_APPOINTMENT, details.actionType)
        assertEquals(AppointmentType.RESERVATION, FetchDetailsLambda(BrilaVelDetailsDataSource(session.api()), "o-2")().body()!!.actionType)
        assertEquals(404, FetchDetailsLambda(BrilaVelDetailsDataSource(session.api()), "o-9")().code())
    }

    @Test
    fun bookingASlotTakesItOutOfTheFreeSlots() {
        assertEquals(listOf("b-1", "b-2"), slots().map { it.bookingId.bookingId })
        // The booked slot drops out of the free list, and b-2 is left.
        assertEquals(200, book("b-1"))
        assertEquals(listOf("b-2"), slots().map { it.bookingId.bookingId })
        // A slot taken already can't be booked again.
        assertEquals(409, book("b-1"))
    }

    @Test
    fun noFreeSlotAsksForAlternatives() = runBlocking {
        // With no free slot left, the appointment info turns into the question about alternatives.
        viewingsBackend.freeSlots["o-1"]!!.clear()
        val action = appointmentInfoToPopup(fetchAppointmentInfoCall(holder, "o-1")().body()!!)
        assertTrue(action is ShowAvailableAppointmentsQuestionForAlternatives)
    }

    @Test
    fun bookedViewingsListTheirObjectAndTime() {
        // Books the second slot, so the one listed viewing must carry the time of b-2.
        book("b-2")
        val list = confirmed()
        assertEquals(1, list.size)
        assertEquals("2027-03-01T11:00:00".parseIsoDateTime(), list[0].dateTime)
        assertEquals("o-1", list[0].telviMex?.objectId?.value)
    }

    @Test
    fun cancellingAViewingRemovesItAndFreesItsSlot() = runBlocking {
        book("b-1")
        val ticketId = confirmed().single().ticketId.ticketId
        // Cancelling returns b-1 to the free slots. A second cancel of the same ticket gets 404.
        assertEquals(200, cancelAppointmentCall(holder, ticketId)().code())
        assertEquals(emptyList<ConfirmedAppointment>(), confirmed())
        assertTrue(slots().any { it.bookingId.bookingId == "b-1" })
        assertEquals(404, cancelAppointmentCall(holder, ticketId)().code())
    }

    @Test
    fun directReservationIsStoredOnceWithinTheRentStartPeriod() = runBlocking {
        // A separate repository for reservations, bound to the session's API.
        val repository = ReservationRepository(session.api(), ApartmentSearchReservationSubmitListener())
        val offer = repository.getReservation("o-2").body()!!
        assertEquals("2027-04-01T00:00:00", offer.earliestStartOfRentDate)

        // A start after the end of the reservable period of o-2 is refused with 400. The next
        // start lies within it and is accepted.
        assertEquals(400, repository.submitReservation("o-2", "2027-08-01T00:00:00".parseIsoDateTime()).code())
        val done = repository.submitReservation("o-2", "2027-05-01T00:00:00".parseIsoDateTime())
        assertEquals("Reserviert ab 01.05.2027.", done.body()!!.successText)
        // The backend keeps the reservation under the object, with the user's id and the requested
        // start.
        assertEquals("u-1" to "2027-05-01T00:00:00", viewingsBackend.reservations["o-2"])
        // Once reserved, the object is no longer offered.
        assertEquals(409, repository.getReservation("o-2").code())
    }
}
