package de.brinolia.wl.ui.fenvetec.service.callback

import backend.CallCenterHandler
import backend.TenantApp
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.time.TimeSlotsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 105 from the start: a logged-in tenant opens the call-back request by its route (the service page's link is not
 * in the build yet); its reasons step (the first commit's reasons screen, sharing the request's view model) lists the
 * server's reasons, and a tapped reason is taken into the request, which then asks for the phone number. The phone and
 * time-slot steps have no screen in the build yet: their input goes to the request's view model as those screens hand it
 * on (the number, the time step shown, the first slot of the slot screen's list), then "Send" books the call-back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class CallbackFromStartTest {
    private fun TenantApp.chooseReasonPhoneAndSlot(): CallbackViewModel {
        open("callback_screen")
        val reasons = open("callback_reasons_screen")
        assertTrue(reasons.toString(), reasons.containsAll(listOf("Reparatur", "Miete und Nebenkosten", "Mietvertrag")))
        val request = app.click("Reparatur").joinToString()
        assertTrue(request, "selectedReason=CallbackReason(name=Reparatur, key=REPAIR)" in request)
        assertTrue(request, "phoneInput=PhoneInputState(isInputEnabled=true" in request)
        val callback = viewModel<CallbackViewModel>()
        callback.onPhoneInputChanged("0170123456")
        callback.resetSubmit()
        open("callback_time_slots_screen/REPAIR?selectedTimeSlot=%02null%03")
        val slot = (viewModel<CallbackTimeSlotsViewModel>().uiState.value as TimeSlotsData).items.first()
        app.navigator.navigateUp()
        callback.selectTimeSlot(slot)
        app.settle()
        return callback
    }

    @Test
    fun job105_callbackIsBooked() = TenantApp().use { tenant ->
        tenant.chooseReasonPhoneAndSlot()
        tenant.app.click("Send")
        val booking = tenant.backend.handler<CallCenterHandler>().bookings.single()
        assertEquals(listOf("REPAIR", "2027-01-11", "MORNING", "0170123456"), listOf(booking["reason"], booking["day"], booking["timeSlot"], booking["phoneNumber"]))
    }

    @Test
    fun job105_slotTakenMeanwhileIsRefused() = TenantApp().use { tenant ->
        tenant.chooseReasonPhoneAndSlot()
        tenant.backend.handler<CallCenterHandler>().freeSlots.getValue("REPAIR").getValue("2027-01-11").remove("MORNING")
        val after = tenant.app.click("Send").joinToString()
        assertTrue(after, "errorReason=ConcreteError(title=Das hat nicht geklappt, message=Dieser Termin ist nicht mehr frei." in after)
        assertTrue(tenant.backend.handler<CallCenterHandler>().bookings.isEmpty())
    }
}
