package de.brinolia.wl.ui.registration.state

import backend.StartedApp
import backend.User
import backend.await
import backend.dialogTexts
import backend.isEnabled
import backend.logIn
import backend.openLink
import backend.startOnLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 21-25 from the started program's log-in screen ("Registrieren", "Hilfe") and the confirmation link's target. */
@RunWith(RobolectricTestRunner::class)
class RegistrationFromLoginTest {
    /**
     * The password pair always matches, so only the two addresses can make the form invalid.
     */
    private fun StartedApp.fillIn(email: String, repeat: String) {
        click("Registrieren")
        type(0, email); type(1, repeat); type(2, "geheim123"); type(3, "geheim123")
        click("Ich akzeptiere die Nutzungsbedingungen und die Datenschutzerklärung.")
    }

    private fun StartedApp.register(email: String): List<String> {
        fillIn(email, email)
        return click("Konto anlegen")
    }

    @Test
    fun registerThenConfirmTheMailFromTheLink() = startOnLogin().use { app ->
        app.register("lea@example.org")
        app.awaitText("Registrierung abgeschlossen")
        val mail = app.backend.state.lastMail("lea@example.org", "registration")!!
        // The mail's confirmation link, opened in the running app.
        app.openLink("https://wl-app.api.example/email/confirm/registration?id=${mail.userId}&code=${mail.code}")
        await { app.backend.state.userByEmail("lea@example.org")!!.confirmed }
    }

    @Test
    fun registeredAddressShowsTheServersError() = startOnLogin().use { app ->
        app.register("mia@example.org")
        // The refusal appears in a dialog, so dialogTexts is polled instead of awaitText.
        await { "Diese E-Mail-Adresse ist bereits registriert." in dialogTexts() }
    }

    @Test
    fun mismatchedRepeatIsNotSent() = startOnLogin().use { app ->
        app.fillIn("lea@example.org", "lena@example.org")
        // Different addresses keep the button disabled; retyping field 1 to match enables it with
        // nothing sent.
        assertFalse(app.isEnabled("Konto anlegen"))
        app.type(1, "lea@example.org")
        assertTrue(app.isEnabled("Konto anlegen"))
    }

    @Test
    fun unconfirmedAddressGetsTheMailAgain(): Unit = startOnLogin().use { app ->
        app.backend.state.users["u-2"] = User("u-2", "tom@example.org", "sicher123", false, false)
        // The backend refuses the log-in of an address not confirmed yet; the app offers to send the mail again.
        app.logIn("tom@example.org", "sicher123")
        app.awaitText("E-Mail erneut senden")
        // The resend form asks for the address again in its first field.
        app.type(0, "tom@example.org")
        app.click("E-Mail erneut senden")
        app.awaitText("Registrierung abgeschlossen")
        assertNotNull(app.backend.state.lastMail("tom@example.org", "registration"))
        // Opened from the e-mail-not-confirmed screen, the success's done leads on to the start.
        app.click("Fertig")
        app.awaitText("Digital mieten")
    }

    @Test
    fun helpSendsATicket() = startOnLogin().use { app ->
        app.click("Hilfe")
        // The eight values go into fields 0 to 7 in order; the contract number is the last.
        listOf("Mia", "Muster", "Hauptstr.", "1", "12345", "Berlin", "mia@example.org", "100-20000-01").forEachIndexed { i, v -> app.type(i, v) }
        app.click("Anfrage senden")
        app.awaitText("Anfrage gesendet")
        // single() also proves exactly one ticket reached the first IdentityHandler.
        val tickets = app.backend.areas.filterIsInstance<backend.IdentityHandler>().first().tickets
        assertEquals("100-20000-01", tickets.single()["contractNumber"])
    }
}
