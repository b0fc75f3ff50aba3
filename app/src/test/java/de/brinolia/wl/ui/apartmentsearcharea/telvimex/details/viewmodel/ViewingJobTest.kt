package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import backend.AppointmentsHandler
import backend.OptInHandler
import backend.dialogTexts
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import navtarget.NavTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 54: a tenant books a viewing from an object's details: the details' button asks for the viewing (its
 * appointment info and the search's open opt-ins, none left here), the slot selection lists the free slots, the
 * picked one is booked (POST RealEstate/Appointments) and the thank-you screen follows; a slot taken meanwhile
 * shows the server's refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ViewingJobTest {
    @Test
    fun aPickedSlotIsBooked(): Unit = searchArea().use { app ->
        val user = app.searchAsTenant { app.backend.handler<OptInHandler>().answers.getOrPut(it.id) { mutableMapOf() }["SEARCH_OFFERS"] = true }
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        app.awaitText("Besichtigung vereinbaren")
        app.click("Besichtigung vereinbaren")
        app.awaitText("Wähle einen freien Termin.")
        app.click("10:00")
        app.click("Termin buchen")
        app.awaitText("Hauptstraße 1, 10115 Berlin")
        assertEquals(listOf("b-1"), app.backend.handler<AppointmentsHandler>().viewings[user.id]?.map { it.slot.bookingId })
    }

    @Test
    fun aSlotTakenMeanwhileShowsTheServersRefusal(): Unit = searchArea().use { app ->
        app.searchAsTenant { app.backend.handler<OptInHandler>().answers.getOrPut(it.id) { mutableMapOf() }["SEARCH_OFFERS"] = true }
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        app.awaitText("Besichtigung vereinbaren")
        app.click("Besichtigung vereinbaren")
        app.awaitText("Wähle einen freien Termin.")
        app.backend.handler<AppointmentsHandler>().freeSlots.getValue("o-1").clear()
        app.click("10:00")
        app.click("Termin buchen")
        assertTrue(dialogTexts().toString(), "Der Termin ist nicht mehr frei." in dialogTexts())
    }
}
