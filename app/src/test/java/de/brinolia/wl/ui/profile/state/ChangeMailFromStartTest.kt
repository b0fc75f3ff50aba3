package de.brinolia.wl.ui.profile.state

import backend.Mail
import backend.StartedApp
import backend.User
import backend.await
import backend.dialogTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 34 from the start: the profile's e-mail change sends the new address (PUT Identity/Email), which gets its confirmation mail. */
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

    @Test
    fun job34_theNewAddressGetsItsConfirmation() = StartedApp().use { app ->
        app.changeMail("neu@example.org")
        await { app.backend.state.outbox.any { m: Mail -> m.to == "neu@example.org" && m.kind == "email-change" } }
    }

    @Test
    fun anAddressOfAnotherAccountShowsAnErrorAndSendsNoMail() = StartedApp().use { app ->
        app.backend.state.users["u-2"] = User("u-2", "belegt@example.org", "geheim123", false, false)
        app.changeMail("belegt@example.org")
        await { dialogTexts().isNotEmpty() }
        assertTrue(app.backend.state.outbox.none { it.kind == "email-change" })
    }
}
