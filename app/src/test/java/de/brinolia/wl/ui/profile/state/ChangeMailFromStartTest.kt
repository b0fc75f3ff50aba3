package de.brinolia.wl.ui.profile.state

import backend.Mail
import backend.StartedApp
import backend.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 34 from the start: the profile's e-mail change sends the new address (PUT Identity/Email), which gets its confirmation mail. */
@RunWith(RobolectricTestRunner::class)
class ChangeMailFromStartTest {
    @Test
    fun job34_theNewAddressGetsItsConfirmation() = StartedApp().use { app ->
        app.openProfile()
        app.click("E-Mail-Adresse ändern")
        app.awaitText("mia@example.org")
        app.type(0, "neu@example.org")
        app.type(1, "neu@example.org")
        app.click("Speichern")
        await { app.backend.state.outbox.any { m: Mail -> m.to == "neu@example.org" && m.kind == "email-change" } }
    }
}
