package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import backend.AppointmentsHandler
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.signIn
import navtarget.NavTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 57: the direct reservation of an object, from the started program. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ReservationJobTest {
    @Test
    fun theObjectIsReserved() = searchArea().use { app ->
        val user = app.signIn()
        app.navigator.navigateTo(NavTarget.Reservation("o-2", false))
        app.awaitText("2.0-Zimmer-Objekt in Potsdam")
        println("[reservation] after: ${app.click("Reservieren")}")
        assertEquals(user.id, app.backend.handler<AppointmentsHandler>().reservations["o-2"]?.first)
    }

    @Test
    fun anObjectReservedMeanwhileShowsTheServersRefusal() = searchArea().use { app ->
        app.signIn()
        app.backend.handler<AppointmentsHandler>().reservations["o-2"] = "u-2" to "2027-03-01T00:00:00"
        app.navigator.navigateTo(NavTarget.Reservation("o-2", false))
        assertTrue(app.awaitText("Das Objekt ist bereits reserviert.").none { it == "Reservieren" })
    }
}
