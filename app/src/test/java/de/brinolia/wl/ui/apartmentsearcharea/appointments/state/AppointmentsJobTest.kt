/*
 * Checks that a viewing seeded for the tenant at sign-in appears on the "Termine" tab with its
 * object's title, its address and the tab's heading.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import backend.AppointmentsHandler
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 55: the search area's "Termine" tab lists the tenant's booked viewings (GET RealEstate/Appointments). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AppointmentsJobTest {
    @Test
    fun bookedViewingsAreListed(): Unit = searchArea().use { app ->
        app.searchAsTenant { user ->
            app.backend.handler<AppointmentsHandler>().viewings[user.id] =
                mutableListOf(AppointmentsHandler.Viewing("t-1", "o-1", AppointmentsHandler.Slot("b-9", "2027-01-14T16:00:00")))
        }
        app.click("Termine")
        val texts = app.awaitText("3.0-Zimmer-Objekt in Berlin")
        // "Deine Termine" is matched against the joined texts, so it may appear inside a longer
        // text.
        assertTrue(texts.toString(), "Hauptstraße 1, Berlin" in texts && "Deine Termine" in texts.joinToString())
    }
}
