package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import backend.AppointmentsHandler
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 56: a booked viewing from the "Termine" tab, its details, and its cancellation (DELETE RealEstate/Appointments/{ticketId}). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AppointmentDetailsJobTest {
    private val entry = "3.0-Zimmer-Objekt in Berlin, Hauptstraße 1, Berlin"

    @Test
    fun aBookedViewingIsShownAndCancelled() = searchArea().use { app ->
        val handler = app.backend.handler<AppointmentsHandler>()
        app.searchAsTenant { user ->
            handler.viewings[user.id] = mutableListOf(AppointmentsHandler.Viewing("t-1", "o-1", AppointmentsHandler.Slot("b-9", "2027-01-14T16:00:00")))
        }
        app.click("Termine")
        app.awaitText(entry)
        app.click(entry)
        assertTrue(app.awaitText("Termin absagen").joinToString(), app.settle().any { "14.01.2027" in it })
        app.click("Termin absagen")
        app.click("Ja, absagen")
        app.settle()
        assertEquals(emptyList<Any>(), handler.viewings["u-1"])
        assertTrue(handler.freeSlots.getValue("o-1").any { it.bookingId == "b-9" })
    }

    @Test
    fun aViewingCancelledMeanwhileShowsTheServersRefusal() = searchArea().use { app ->
        val handler = app.backend.handler<AppointmentsHandler>()
        app.searchAsTenant { user ->
            handler.viewings[user.id] = mutableListOf(AppointmentsHandler.Viewing("t-1", "o-1", AppointmentsHandler.Slot("b-9", "2027-01-14T16:00:00")))
        }
        app.click("Termine")
        app.awaitText(entry)
        app.click(entry)
        app.awaitText("Termin absagen")
        handler.viewings.getValue("u-1").clear() // cancelled elsewhere meanwhile
        app.click("Termin absagen")
        app.click("Ja, absagen")
        val texts = app.awaitText("Der Termin wurde nicht gefunden.")
        assertTrue(texts.toString(), "Termin absagen" in texts)
    }
}
