package de.brinolia.wl.ui.profile.state

import backend.PartnerHandler
import backend.StartedApp
import backend.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 33 (contact details) from the start: the profile's contact details send a changed telephone number (PUT Partner). */
@RunWith(RobolectricTestRunner::class)
class ChangeContactDetailsFromStartTest {
    @Test
    fun job33_theChangedTelephoneNumberIsSaved() = StartedApp().use { app ->
        app.openProfile()
        app.click("Kontaktdaten ändern")
        app.awaitText("Kontaktdaten")
        app.type(1, "030123456")
        app.click("Speichern")
        await { app.backend.handler<PartnerHandler>().partners["p-1"]?.get("telephoneNumber") == "030123456" }
    }
}
