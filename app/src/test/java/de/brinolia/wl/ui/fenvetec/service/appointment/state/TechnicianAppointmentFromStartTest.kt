package de.brinolia.wl.ui.fenvetec.service.appointment.state

import backend.AppointmentHandler
import backend.ServiceHandler
import backend.TenantApp
import backend.dialogTexts
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 106 from the start: for a sent repair request (order 4700001 in the stand-in), a logged-in tenant opens the
 * appointment search by its route (the request's details have no link to it in the build yet); the technicians' free
 * slots are listed, a picked slot is confirmed and booked. A slot taken meanwhile shows the server's refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class TechnicianAppointmentFromStartTest {
    /** Picks the first free slot; gives its day as the list shows it (the app's medium date). */
    private fun TenantApp.pickFirstSlot(): String {
        backend.handler<ServiceHandler>().requests[contract] = mutableListOf(mutableMapOf("objectKey" to "4700001", "type" to "T-REPAIR"))
        val days = appointments.freeSlots.map { LocalDate.parse((it["earliestStartDate"] as String).take(10)) }
            .map { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant())) }
        val slots = open("appointment_loading_screen?orderNumber=4700001&isReschedule=false")
        assertEquals(slots.toString(), 3, slots.count { s -> days.any { s.startsWith(it) } })
        app.click(slots.first { it.startsWith(days.first()) })
        return days.first()
    }

    private val TenantApp.appointments get() = backend.handler<AppointmentHandler>()

    @Test
    fun job106_appointmentIsBooked() = TenantApp().use { tenant ->
        val day = tenant.pickFirstSlot()
        val after = tenant.app.click("Weiter")
        assertEquals("S-1", tenant.appointments.appointments["4700001"]?.get("extKey"))
        assertTrue(after.toString(), after.none { it.startsWith(day) })
    }

    @Test
    fun job106_slotTakenMeanwhileIsRefused() = TenantApp().use { tenant ->
        tenant.pickFirstSlot()
        tenant.appointments.freeSlots.removeAt(0)
        tenant.app.click("Weiter")
        assertTrue(dialogTexts().toString(), "Dieser Termin ist nicht mehr frei." in dialogTexts())
        assertTrue(tenant.appointments.appointments.isEmpty())
    }
}
