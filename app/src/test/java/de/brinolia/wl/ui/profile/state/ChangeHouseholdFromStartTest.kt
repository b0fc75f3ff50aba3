package de.brinolia.wl.ui.profile.state

import backend.PartnerHandler
import backend.StartedApp
import backend.await
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 33 (household) from the start: the profile's household change offers the household's sizes the form allows and
 * sends the marital status and the household's size (PUT Partner).
 */
@RunWith(RobolectricTestRunner::class)
class ChangeHouseholdFromStartTest {
    @Test
    fun job33_theChangedHouseholdIsSaved() = StartedApp().use { app ->
        app.openProfile()
        app.click("Haushalt ändern")
        app.awaitText("Erwachsene: 2")
        app.click("verheiratet")
        // The form offers 1 to 6 adults and fewer children than people (CombineStateLambda's rule).
        val choices = app.click("Erwachsene: 2")
        assertTrue("Erwachsene: 6" in choices && "Kinder: 1" in choices)
        assertFalse("Erwachsene: 7" in choices || "Kinder: 2" in choices)
        app.click("Kinder: 1")
        app.click("Speichern")
        app.awaitText("Deine Änderung wurde gespeichert.")
        val partner = app.backend.handler<PartnerHandler>().partners["p-1"]!!
        await { partner["peopleInHouseholdAdults"] == "2" && partner["peopleInHouseholdChildren"] == "1" && partner["marital"] != null }
    }
}
