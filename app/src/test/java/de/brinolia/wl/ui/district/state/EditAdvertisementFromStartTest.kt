/*
 * Drives the edit form of a tenant's own ad end to end. openOwnAd logs in, puts ad 8 into the
 * backend handler's ads map and opens the form's route directly. Each test then types and clicks
 * in the form and checks that same map, which the app's calls change and the assertions read. The
 * ad has to be in the map before navigating, because the label the helper waits for comes only
 * from its field.
 */
package de.brinolia.wl.ui.district.state

import backend.DistrictHandler
import backend.StartedApp
import backend.isEnabled
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.district.logInNeighbour
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 117 from the start: the tenant's own ad opens in its edit form with its field; a changed field is saved (Save waits for a change and a filled required field), the ad deleted after its dialog. */
@RunWith(RobolectricTestRunner::class)
class EditAdvertisementFromStartTest {
    /**
     * The returned handler lets each test inspect what the backend holds after the form's calls.
     */
    private fun StartedApp.openOwnAd(): DistrictHandler {
        logInNeighbour()
        val district = backend.handler<DistrictHandler>()
        // Ad 8 has exactly one field, id 201, which is required and holds "Sofa". Emptying it is
        // therefore the case that must disable Save.
        district.ads[8L] = DistrictHandler.Ad(8L, "u-1", "c-1", "OFFER", 21, true, listOf(mapOf("id" to 201, "order" to 1, "label" to "Beschreibung",
            "isRequired" to true, "placeholder" to null, "valueType" to "STRING_MULTI_LINE", "value" to "Sofa", "validatingRegex" to null,
            "validatingErrorDescription" to null, "description" to null)), null)
        // The route carries the ad's type, its id 8 and its title "Möbel", percent-encoded.
        navigator.navigate(Direction("edit_district_advertisement_form_screen/OFFER/8/M%C3%B6bel"))
        // Waiting for the field's label means every test starts with the loaded form.
        awaitText("Beschreibung")
        return district
    }

    @Test
    fun savesAChangedField(): Unit = StartedApp().use { app ->
        val district = app.openOwnAd()
        app.type(0, "Sofa, neu bezogen")
        app.click("Speichern")
        // The value is read from the handler's map rather than from the screen, so this checks
        // what the save sent.
        assertEquals("Sofa, neu bezogen", district.ads.getValue(8L).fields.first()["value"])
    }

    @Test
    fun saveWaitsForAChangeAndTheRequiredField(): Unit = StartedApp().use { app ->
        val district = app.openOwnAd()
        // Save starts disabled because nothing has changed yet.
        assertFalse(app.isEnabled("Speichern"))
        app.type(0, "Sofa, neu")
        assertTrue(app.isEnabled("Speichern"))
        // Clearing the required field disables Save again, even though the value now differs from
        // "Sofa".
        app.type(0, "")
        assertFalse(app.isEnabled("Speichern"))
        // Typing alone never saves, so the stored value is still the original.
        assertEquals("Sofa", district.ads.getValue(8L).fields.first()["value"])
    }

    @Test
    fun deletesTheAd(): Unit = StartedApp().use { app ->
        val district = app.openOwnAd()
        // The dialog's question must appear while ad 8 is still stored, which shows that deletion
        // waits for confirmation.
        val asked = app.click("Löschen")
        assertTrue(asked.toString(), "Anzeige löschen?" in asked && 8L in district.ads)
        app.click("Ja, löschen")
        assertFalse(8L in district.ads)
    }

    @Test
    fun cancellingTheDeletionKeepsTheAd(): Unit = StartedApp().use { app ->
        val district = app.openOwnAd()
        app.click("Löschen")
        // Cancelling must close the dialog without any call removing the ad.
        val shown = app.click("Abbrechen")
        assertFalse(shown.toString(), "Anzeige löschen?" in shown)
        assertTrue(8L in district.ads)
    }
}
