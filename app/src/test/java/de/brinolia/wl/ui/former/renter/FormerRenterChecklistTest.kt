package de.brinolia.wl.ui.former.renter

import backend.FormerRenterPaymentsHandler
import backend.StartedApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 108: a tenant whose contract is terminated logs in from the landing page; the tenant area's splash takes them to
 * the former renter's area, whose overview shows the move-out checklist of the backend with its progress (the first
 * commit's checklist content, FormerRenterItemLambda.kt, drawing
 * the FormerRenterViewModel's checklist) above the former renter's tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class FormerRenterChecklistTest {
    @Test
    fun checklistAfterLogIn() = StartedApp().use { app ->
        app.backend.handler<FormerRenterPaymentsHandler>().settlements["c-1"] = FormerRenterPaymentsHandler.Settlement().apply { done += "i-1" }
        app.logInFormerRenter()
        val shown = app.awaitText("1 von 7")
        assertTrue(shown.toString(), shown.containsAll(listOf("Aufgaben erledigt", "Deine Auszugs-Checkliste", "Neue Kontaktdaten angeben", "Übersicht", "Postfach")))
    }
}
