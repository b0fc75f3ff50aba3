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
 * in the build yet); its reason's "Bitte auswählen" opens the reasons step (the first commit's reasons screen, sharing
 * the request's view model), which lists the server's reasons; a tapped reason is taken into the request, whose phone
 * form then asks for the number; typed, "Weiter" shows the time step, whose slots screen (the first commit's slot rows)
 * lists the reason's slots; a tapped slot goes into the request, and "Senden" books the call-back and returns to the service page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class CallbackFromStartTest {
    /** The first day with free slots, as the list shows it: the next working day ("Montag, 11.01.2027"). */
    private val TenantApp.day get() = backend.handler<CallCenterHandler>().freeSlots.getValue("REPAIR").keys.first()

    private fun TenantApp.chooseReasonPhoneAndSlot() {
        open("callback_screen")
        val reasons = app.click("Bitte auswählen")
        assertTrue(reasons.toString(), reasons.containsAll(listOf("Reparatur", "Miete und Nebenkosten", "Mietvertrag")))
        val request = app.click("Reparatur")
        assertTrue(request.toString(), request.containsAll(listOf("Anliegen", "Reparatur", "Telefonnummer")))
        app.type(0, "0170123456")
        app.click("Weiter")
        val slots = app.click("Bitte auswählen")
        assertTrue(slots.toString(), slots.containsAll(listOf(day, "12:00 - 14:00 Uhr")))
        val after = app.click("08:00 - 12:00 Uhr")
        assertTrue(after.toString(), "$day, 08:00 - 12:00 Uhr" in after)
    }

    @Test
    fun job105_callbackIsBooked() = TenantApp().use { tenant ->
        tenant.chooseReasonPhoneAndSlot()
        val done = tenant.app.click("Senden")
        assertTrue(done.toString(), "Dein Service" in done)
        val booking = tenant.backend.handler<CallCenterHandler>().bookings.single()
        assertEquals(listOf("REPAIR", tenant.day, "08:00 - 12:00 Uhr", "0170123456"), listOf(booking["reason"], booking["day"], booking["timeSlot"], booking["phoneNumber"]))
    }

    @Test
    fun job105_slotTakenMeanwhileIsRefused() = TenantApp().use { tenant ->
        tenant.chooseReasonPhoneAndSlot()
        tenant.backend.handler<CallCenterHandler>().freeSlots.getValue("REPAIR").getValue(tenant.day).remove("08:00 - 12:00 Uhr")
        val after = tenant.app.click("Senden").joinToString()
        assertTrue(after, "Dieser Termin ist nicht mehr frei." in after)
        assertTrue(tenant.backend.handler<CallCenterHandler>().bookings.isEmpty())
    }
}
