package de.brinolia.wl.ui.fenvetec.service.callback

import backend.TenantApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 105's first step from the start: a logged-in tenant opens the call-back request by its route (the service
 * page's link is not in the build yet), its reasons step (the first commit's reasons screen, sharing the request's
 * view model) lists the server's reasons, and a tapped reason is taken into the request, which then asks for the
 * phone number. The phone and time-slot steps have no screen in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class CallbackFromStartTest {
    @Test
    fun job105_reasonIsChosen() = TenantApp().use { tenant ->
        tenant.open("callback_screen")
        val reasons = tenant.open("callback_reasons_screen")
        assertTrue(reasons.toString(), reasons.containsAll(listOf("Reparatur", "Miete und Nebenkosten", "Mietvertrag")))
        val request = tenant.app.click("Reparatur").joinToString()
        assertTrue(request, "selectedReason=CallbackReason(name=Reparatur, key=REPAIR)" in request)
        assertTrue(request, "phoneInput=PhoneInputState(isInputEnabled=true" in request)
    }
}
