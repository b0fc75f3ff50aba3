package de.brinolia.wl.functionality.service.appointments

import app.dateformat.parseIsoDateTime
import app.dateformat.parseTime
import backend.AppointmentHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.data.service.ServiceApi
import de.brinolia.wl.functionality.data.service.model.ApiRequestFormField
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicket
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.AppointmentApiHolder
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.ServiceAppointmentApi
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.ToApiConfirmationLambda
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.model.ApiAppointmentTimeSlot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 106, book a technician appointment for a sent repair request: search slots, confirm, move it. */
class TechnicianAppointmentTest {
    private val session = SignedInSession()
    private val holder = AppointmentApiHolder(session.api<ServiceAppointmentApi>())
    private val contract = "100-20000-01"

    @After
    fun stop() = session.close()

    private fun repairOrder(): String = runBlocking {
        val field = ApiRequestFormField(formId = "F-REPAIR", objId = "R-2", value = "Fenster schließt nicht")
        session.api<ServiceApi>().submitRequest(ApiRequestTicket(contract, "p-1", "14010", "T-REPAIR", emptyList(), listOf(field))).body()!!.orderNumber!!
    }

    /** A slot as the search step turns it into an AppointmentTimeSlot (ISO dates, plain times). */
    private fun ApiAppointmentTimeSlot.toSlot() = AppointmentTimeSlot(
        earliestStartDate!!.parseIsoDateTime(), earliestStartTime!!.parseTime(), latestStartDate!!.parseIsoDateTime(),
        latestStartTime!!.parseTime(), earliestFinishDate!!.parseIsoDateTime(), earliestFinishTime!!.parseTime(),
        extKey!!, resourceKey!!, weekDay!!, serv!!, resourceNumber!!, resourceName!!,
    )

    /**
     * Both !! operators fail the test if the answer has no body or no slot list.
     */
    private suspend fun search(order: String) = holder.serviceAppointmentApi.searchTimeSlots(order, contract).body()!!.slots!!

    @Test
    fun job106_confirmedSlotIsBookedAndMovingItFreesTheFirst() = runBlocking {
        val order = repairOrder()
        val first = search(order).first()
        assertTrue(ToApiConfirmationLambda(holder, first.toSlot(), order)().isSuccessful)
        val booked = session.backend.handler<AppointmentHandler>().appointments.getValue(order)
        assertEquals(first.earliestStartDate, booked["earliestStartDate"])
        // Once booked, the slot no longer appears in the search.
        assertTrue(search(order).none { it.extKey == first.extKey })

        // The search's first slot now differs from the booked one, because the booked slot has
        // dropped out.
        val other = search(order).first()
        assertTrue(ToApiConfirmationLambda(holder, other.toSlot(), order)().isSuccessful)
        // Confirming another slot for the same order moves the booking and frees the first slot
        // again.
        assertTrue(search(order).any { it.extKey == first.extKey })
        // Confirming the slot that is already booked for this order gives 409.
        assertEquals(409, ToApiConfirmationLambda(holder, other.toSlot(), order)().code())
    }

    @Test
    fun searchNeedsAnOrderOfTheTenantsContract() = runBlocking {
        assertEquals(404, holder.serviceAppointmentApi.searchTimeSlots("4711", contract).code())
        // An existing order searched under the other contract also gives 404.
        assertEquals(404, holder.serviceAppointmentApi.searchTimeSlots(repairOrder(), "100-20000-02").code())
    }
}
