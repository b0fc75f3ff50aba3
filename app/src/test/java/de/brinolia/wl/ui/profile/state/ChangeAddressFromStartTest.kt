package de.brinolia.wl.ui.profile.state

import backend.FormerRenterPaymentsHandler
import backend.StartedApp
import backend.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 33 (address) from the start: the profile's address change sends the new current address (POST FormerRenter/ContactForProfile). */
@RunWith(RobolectricTestRunner::class)
class ChangeAddressFromStartTest {
    @Test
    fun job33_theChangedAddressIsSaved() = StartedApp().use { app ->
        app.openProfile()
        app.click("Adresse ändern")
        app.awaitText("Aktuelle Adresse")
        listOf("Hauptstraße", "5", "10115", "Berlin", "DE").forEachIndexed { i, value -> app.type(i, value) }
        app.click("Speichern")
        app.awaitText("Deine Änderung wurde gespeichert.")
        val contacts = app.backend.handler<FormerRenterPaymentsHandler>().profileContacts
        await { (contacts["u-1"]?.get("currentAddress") as? Map<*, *>)?.get("street") == "Hauptstraße" }
    }
}
