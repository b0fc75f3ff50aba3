package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.AppointmentsHandler
import backend.StartedApp
import backend.await
import backend.dialogTexts
import backend.texts
import backend.textNodes
import de.brinolia.wl.ui.profile.state.clickInDialog
import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.signIn
import navtarget.NavTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 57: the direct reservation of an object, from the started program: the object's details open it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ReservationJobTest {
    @Test
    fun theObjectIsReserved(): Unit = searchArea().use { app ->
        // A user whose role allows the reservation (Round: the profile's data are complete), else the details ask for them.
        val user = app.signIn(auth.UserRole.Round)
        // The object's details offer the reservation; their button opens it.
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-2", false))
        app.awaitText("Reservieren")
        app.click("Reservieren")
        // The reservation's picker opens at the earliest start (February 2027); a later day of that month is picked.
        app.awaitText("2027")
        app.clickDay("15", "2027")
        app.click("Reservieren")
        assertTrue(dialogTexts().toString(), "Verbindlich reservieren?" in dialogTexts())
        app.clickInDialog("Reservieren")
        assertEquals(user.id, app.backend.handler<AppointmentsHandler>().reservations["o-2"]?.first)
        // The success screen shows the server's text; its button leads on to the search area.
        await { app.settle(); "Reservierung erfolgreich" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Reserviert ab 15.02.2027." in dialogTexts())
        app.clickInDialog("OK")
        app.passOnboarding()
        app.awaitText("Gemerkt")
    }

    @Test
    fun anObjectReservedMeanwhileShowsTheServersRefusal() = searchArea().use { app ->
        app.signIn()
        app.backend.handler<AppointmentsHandler>().reservations["o-2"] = "u-2" to "2027-03-01T00:00:00"
        app.navigator.navigateTo(NavTarget.Reservation("o-2", false))
        // The load's refusal shows as the screen's message; the screen offers a retry instead of the reservation.
        await { app.settle(); "Das Objekt ist bereits reserviert." in texts(app.activity) + dialogTexts() }
        assertTrue(texts(app.activity).toString(), texts(app.activity).none { it == "Reservieren" })
    }
}

/** Clicks the date picker's day whose text holds [day] and [year] (the day's full date) and settles. */
private fun StartedApp.clickDay(day: String, year: String): List<String> {
    val node = textNodes(activity).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config[SemanticsProperties.Text].any { Regex("\\b$day\\b").containsMatchIn(it.text) && year in it.text }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}
