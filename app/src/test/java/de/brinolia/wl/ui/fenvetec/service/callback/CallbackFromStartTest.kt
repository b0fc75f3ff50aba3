package de.brinolia.wl.ui.fenvetec.service.callback

import backend.CallCenterHandler
import backend.TenantApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 105 from the start: a logged-in tenant opens the call-back request by its route (the service page's link is not
 * in the build yet); its "Reason" opens the reasons step (the first commit's reasons screen, sharing the request's view
 * model), which lists the server's reasons; a tapped reason is taken into the request, which then asks for the phone
 * number; typed, "Weiter" shows the time step, whose slots screen lists the reason's slots; a tapped slot goes into
 * the request, and "Senden" books the call-back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class CallbackFromStartTest {
    /** The first day with free slots: the next working day. */
    private val TenantApp.day get() = backend.handler<CallCenterHandler>().freeSlots.getValue("REPAIR").keys.first()

    private fun TenantApp.chooseReasonPhoneAndSlot() {
        open("callback_screen")
        val reasons = app.click("Reason")
        assertTrue(reasons.toString(), reasons.containsAll(listOf("Reparatur", "Miete und Nebenkosten", "Mietvertrag")))
        val request = app.click("Reparatur").joinToString()
        assertTrue(request, "Anliegen: Reparatur" in request)
        app.type(0, "0170123456")
        app.click("Weiter")
        app.click("Time slot")
        val after = app.click("$day MORNING").joinToString()
        assertTrue(after, "Tag: $day" in after)
    }

    @Test
    fun job105_callbackIsBooked() = TenantApp().use { tenant ->
        tenant.chooseReasonPhoneAndSlot()
        tenant.app.click("Senden")
        val booking = tenant.backend.handler<CallCenterHandler>().bookings.single()
        assertEquals(listOf("REPAIR", tenant.day, "MORNING", "0170123456"), listOf(booking["reason"], booking["day"], booking["timeSlot"], booking["phoneNumber"]))
    }

    @Test
    fun job105_slotTakenMeanwhileIsRefused() = TenantApp().use { tenant ->
        tenant.chooseReasonPhoneAndSlot()
        tenant.backend.handler<CallCenterHandler>().freeSlots.getValue("REPAIR").getValue(tenant.day).remove("MORNING")
        val after = tenant.app.click("Senden").joinToString()
        assertTrue(after, "Dieser Termin ist nicht mehr frei." in after)
        assertTrue(tenant.backend.handler<CallCenterHandler>().bookings.isEmpty())
    }
}
