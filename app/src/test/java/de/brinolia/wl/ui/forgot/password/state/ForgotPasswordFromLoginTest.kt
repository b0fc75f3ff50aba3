/*
 * Walks the forgot-password flow through the running app's screens: the reset request from the
 * log-in screen, then the link built from the mail the backend records, then the new password
 * entered twice and saved. A second test checks that an unregistered address shows the server's
 * error on the same screen.
 */
package de.brinolia.wl.ui.forgot.password.state

import backend.await
import backend.openLink
import backend.startOnLogin
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 18-20 from the started program's log-in screen ("Passwort vergessen") and the reset link's target. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFromLoginTest {
    @Test
    fun requestTheResetMailThenSetTheNewPasswordFromTheLink() = startOnLogin().use { app ->
        app.click("Passwort vergessen")
        app.type(0, "mia@example.org")
        app.click("Passwort zurücksetzen")
        app.awaitText("Wir haben dir einen Link zum Zurücksetzen deines Passworts geschickt.")
        // The recorded mail supplies the user id and code that the reset link below carries; the
        // !! fails the test if no reset mail was sent.
        val mail = app.backend.state.lastMail("mia@example.org", "password-reset")!!

        // The mail's reset link, opened in the running app.
        app.openLink("https://wl-app.api.example/password/reset?id=${mail.userId}&code=${mail.code}")
        app.awaitText("Passwort wiederholen")
        app.type(0, "neues12345")
        app.type(1, "neues12345")
        app.click("Speichern")
        app.awaitText("Passwort geändert")
        await { app.backend.state.users["u-1"]!!.password == "neues12345" }
    }

    @Test
    fun unknownAddressShowsTheServersError() = startOnLogin().use { app ->
        app.click("Passwort vergessen")
        app.type(0, "niemand@example.org")
        val after = app.click("Passwort zurücksetzen")
        assertTrue(after.toString(), after.any { "Diese E-Mail-Adresse ist nicht registriert." in it })
    }
}
