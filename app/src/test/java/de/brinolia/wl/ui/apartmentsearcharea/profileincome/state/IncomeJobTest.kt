/*
 * Signs a user in, goes straight to the income screen of object o-1 through the navigator, picks
 * an income range and an employment type, saves, and checks what the backend's income handler
 * stored for that user.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import backend.IncomeHandler
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.signIn
import navtarget.NavTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 59: the household income for an application, from the started program. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class IncomeJobTest {
    @Test
    fun theChosenIncomeIsSaved() = searchArea().use { app ->
        val user = app.signIn()
        // Direct navigation skips the search area's screens; the awaited label shows the form has
        // loaded before any click.
        app.navigator.navigateTo(NavTarget.ProfileIncome("o-1"))
        app.awaitText("Angestellt")
        app.click("1.500 bis 3.000 €")
        app.click("Angestellt")
        // settle returns the screen's texts, printed before and after the save to help with a
        // failed assertion.
        println("[income] before save: ${app.settle()}")
        println("[income] after save: ${app.click("Speichern")}")
        // The handler's map is keyed by the signed-in user's id, and the whole pair must match.
        assertEquals("G2" to "EMPLOYED", app.backend.handler<IncomeHandler>().incomes[user.id])
    }
}
