/*
 * Walks the call-back booking path through CallCenterRepository. The first test maps the fetched
 * reasons, maps the slots for one reason, and creates an appointment. The CallCenterHandler's
 * bookings then show the stored request, and a re-fetch shows the slot is gone. The second test
 * checks that the backend refuses a taken slot with 409 and an empty phone number with 400, and
 * keeps only the first booking. The third feeds the mappers incomplete and null entries directly
 * and checks which ones survive. This class runs without the Robolectric runner.
 */
package de.brinolia.wl.functionality.call.center

import backend.CallCenterHandler
import backend.SignedInSession
import callback.CreateCallbackAppointmentRequest
import de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterApi
import de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterRepository
import de.brinolia.wl.functionality.call.center.data.call.center.api.CreateAppointmentLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.FetchReasonsLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.FetchSlotsLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.MapReasonsLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.MapSlotsLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCallCenterReason
import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCallCenterSlot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 105, request a call-back: reason → time slot → phone → confirm, through the call-centre data layer. */
class CallbackRequestTest {
    private val session = SignedInSession()
    private val repository = CallCenterRepository(session.api<CallCenterApi>())

    @After
    fun stop() = session.close()

    /**
     * Contract number, names and reason key REPAIR are fixed; only day, time and phone vary, and
     * phone defaults to a non-empty number.
     */
    private fun request(day: String, time: String, phone: String = "0170123456") = CreateCallbackAppointmentRequest(
        firstName = "Mia", lastName = "Muster", phoneNumber = phone, contractNumber = "100-20000-01",
        reasonKey = "REPAIR", day = day, time = time,
    )

    @Test
    fun job105_bookedSlotIsNoLongerOffered() = runBlocking {
        // body()!! throws NullPointerException when the response has no body, as on an error
        // status.
        val reasons = MapReasonsLambda(FetchReasonsLambda(repository).body()!!)
        assertEquals("Reparatur", reasons.first { it.key == "REPAIR" }.name)

        val slots = MapSlotsLambda(FetchSlotsLambda(repository, "REPAIR").body()!!)
        // Takes the first mapped day; first throws if no slots come back.
        val day = slots.first()
        assertTrue("12:00 - 14:00 Uhr" in day.time)

        assertTrue(CreateAppointmentLambda(repository, request(day.day, "12:00 - 14:00 Uhr")).isSuccessful)
        val booked = session.backend.handler<CallCenterHandler>().bookings.single()
        assertEquals("REPAIR", booked["reason"])
        assertEquals("12:00 - 14:00 Uhr", booked["timeSlot"])
        // Fetches the slots again after booking and looks up the same day by its label; the booked
        // time must no longer be listed.
        assertFalse("12:00 - 14:00 Uhr" in MapSlotsLambda(FetchSlotsLambda(repository, "REPAIR").body()!!).first { it.day == day.day }.time)
    }

    @Test
    fun bookingIsRefusedForATakenSlotOrWithoutPhoneNumber() = runBlocking {
        // keys.last() picks the final day in the handler's REPAIR slot map, so this test does not
        // depend on the day the first test books.
        val day = session.backend.handler<CallCenterHandler>().freeSlots.getValue("REPAIR").keys.last()
        assertTrue(CreateAppointmentLambda(repository, request(day, "08:00 - 12:00 Uhr")).isSuccessful)
        // The same day and time a second time gives 409.
        assertEquals(409, CreateAppointmentLambda(repository, request(day, "08:00 - 12:00 Uhr")).code())
        // A different, still free slot with an empty phone gives 400, so the phone number alone
        // causes this refusal.
        assertEquals(400, CreateAppointmentLambda(repository, request(day, "14:00 - 18:00 Uhr", phone = "")).code())
        // Only the first booking is stored; the two refused requests left nothing behind.
        assertEquals(1, session.backend.handler<CallCenterHandler>().bookings.size)
    }

    @Test
    fun incompleteReasonsAndSlotsAreDropped() {
        // Of a complete reason, a reason without a key and a null, only the complete one is kept.
        val reasons = MapReasonsLambda(listOf(ApiCallCenterReason("Miete", "RENT"), ApiCallCenterReason(name = "ohne Schlüssel"), null))
        assertEquals(listOf("RENT"), reasons.map { it.key })
        // A slot with a day but no times is kept with an empty time list; a slot without a day and
        // the null are dropped.
        val slots = MapSlotsLambda(listOf(ApiCallCenterSlot("Montag, 11.01.2027", emptyList()), ApiCallCenterSlot(timeSlots = listOf("08:00 - 12:00 Uhr")), null))
        assertEquals(listOf("Montag, 11.01.2027"), slots.map { it.day })
        assertTrue(slots.single().time.isEmpty())
    }
}
