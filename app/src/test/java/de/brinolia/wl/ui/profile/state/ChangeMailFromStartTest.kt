package de.brinolia.wl.ui.profile.state

import backend.StartedApp
import backend.User
import backend.await
import backend.calls
import backend.openLink
import backend.dialogTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 34 from the start: the profile's e-mail change sends the new address (PUT Identity/Email), which gets its
 * confirmation mail; the mail's link, opened in the running app, confirms it (POST Identity/Email/Confirm) and logs out;
 * a link with a wrong code keeps the old address.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeMailFromStartTest {
    private fun StartedApp.changeMail(to: String) {
        openProfile()
        click("E-Mail-Adresse ändern")
        awaitText("mia@example.org")
        type(0, to)
        type(1, to)
        click("Speichern")
    }

    /** Changes the address to neu@example.org and opens its mail's link, with [code] in place of the mail's. */
    private fun StartedApp.confirmFromTheMail(code: (String) -> String) {
        changeMail("neu@example.org")
        await { backend.state.lastMail("neu@example.org", "email-change") != null }
        val mail = backend.state.lastMail("neu@example.org", "email-change")!!
        calls()
        openLink("https://wl-app.api.example/email/confirm/change?id=${mail.userId}&newemail=neu@example.org&code=${code(mail.code)}")
    }

    @Test
    fun job34_theNewAddressIsConfirmedByTheMailsLink() = StartedApp().use { app ->
        app.confirmFromTheMail { it }
        app.awaitText("Deine neue E-Mail-Adresse ist bestätigt.")
        assertTrue("POST Identity/Logout" in app.calls())
        assertEquals("neu@example.org", app.backend.state.users.getValue("u-1").email)
    }

    @Test
    fun aLinkWithAWrongCodeKeepsTheOldAddress() = StartedApp().use { app ->
        app.confirmFromTheMail { "000000" }
        app.awaitText("Die neue E-Mail-Adresse konnte nicht bestätigt werden.")
        assertEquals("mia@example.org", app.backend.state.users.getValue("u-1").email)
    }

    @Test
    fun anAddressOfAnotherAccountShowsAnErrorAndSendsNoMail() = StartedApp().use { app ->
        app.backend.state.users["u-2"] = User("u-2", "belegt@example.org", "geheim123", false, false)
        app.changeMail("belegt@example.org")
        await { dialogTexts().isNotEmpty() }
        assertTrue(app.backend.state.outbox.none { it.kind == "email-change" })
    }
}
