/*
 * Starts the app from a reset link that carries a user id and a code, then waits for the repeat
 * field's label.
 */
package de.brinolia.wl.ui.deeplink

import backend.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4: the app opened from the password-reset mail's link shows the reset's new-password screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class DeepLinkStartTest {
    @Test
    fun resetLinkOpensTheNewPasswordScreen() {
        StartedApp(link = "https://wl-app.api.example/password/reset?id=u-1&code=abc").use { app ->
            val screen = app.awaitText("Neues Passwort wiederholen")
            // The exact ordered list shows that nothing but the reset form's texts is on screen.
            assertEquals(listOf("Neues Passwort", "Neues Passwort wiederholen", "Speichern", "Passwort vergessen"), screen)
        }
    }
}
