/*
 * Changes the password from the profile twice. With the right current password, the backend's user
 * holds the new one afterwards. With a wrong one, a dialog appears and the old password stays.
 */
package de.brinolia.wl.ui.profile.state

import backend.StartedApp
import backend.await
import backend.dialogTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 35 from the start: the profile's password change sends the current and the new password (PUT Identity/Password). */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFromStartTest {
    /**
     * Types the current password, then the new one twice, in field order, and returns the texts
     * shown after saving.
     */
    private fun StartedApp.changePassword(current: String): List<String> {
        openProfile()
        click("Passwort ändern")
        type(0, current)
        type(1, "NeuSicher456!")
        type(2, "NeuSicher456!")
        return click("Speichern")
    }

    @Test
    fun job35_theNewPasswordIsSaved() = StartedApp().use { app ->
        app.changePassword("sicher123")
        app.awaitText("Deine Änderung wurde gespeichert.")
        assertEquals("NeuSicher456!", app.backend.state.users.getValue("u-1").password)
    }

    @Test
    fun aWrongCurrentPasswordShowsAnErrorAndKeepsTheOldOne() = StartedApp().use { app ->
        app.changePassword("falsch")
        // Waits for any dialog rather than a fixed text before checking the stored password.
        await { dialogTexts().isNotEmpty() }
        assertEquals("sicher123", app.backend.state.users.getValue("u-1").password)
    }
}
