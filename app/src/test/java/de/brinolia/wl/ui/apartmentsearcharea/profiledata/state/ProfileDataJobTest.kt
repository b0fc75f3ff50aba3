package de.brinolia.wl.ui.apartmentsearcharea.profiledata.state

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.PartnerHandler
import backend.StartedApp
import backend.await
import backend.root
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 58: the applicant's profile data, opened from the "Mehr" tab's user header: the form (ProfileDataContent)
 * filled from GET Partner, a typed change standing in its field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ProfileDataJobTest {
    @Test
    fun theProfileDataShowTheStoredPartner() = searchArea().use { app ->
        app.searchAsTenant()
        app.click("Mehr")
        app.click("") // the signed-in user's header (the area's state holds no name to show)
        app.awaitText("Persönliche Angaben")
        await { app.settle(); fieldTexts(app).containsAll(listOf("Mia", "Muster", "0170123456")) }
        // The first name's field hands what is typed to the view model's form, which the field then shows.
        app.type(0, "Mara")
        assertTrue(fieldTexts(app).toString(), "Mara" in fieldTexts(app))
    }

    @Test
    fun aChangedFirstNameIsSavedWithTheSaveButton() = searchArea().use { app ->
        val partners = app.backend.handler<PartnerHandler>().partners
        app.searchAsTenant { user ->
            partners[user.partnerId!!] = mutableMapOf("partnerId" to user.partnerId, "title" to "SALUTATION_1", "firstName" to "Mia",
                "lastName" to "Muster", "birthDate" to "1990-04-01T00:00:00", "mobileNumber" to "0170123456", "street" to "Hauptstraße",
                "houseNumber" to "1", "postCode" to "10115", "city" to "Berlin", "country" to "DE", "marital" to "MARITAL_1",
                "peopleInHouseholdAdults" to "1", "peopleInHouseholdChildren" to "0")
        }
        app.click("Mehr")
        app.click("")
        app.awaitText("Speichern")
        await { app.settle(); "Mia" in fieldTexts(app) }
        app.type(0, "Mara")
        app.click("Speichern")
        await { partners.values.single()["firstName"] == "Mara" } // PUT Partner
    }

    @Test
    fun aChangedStreetIsSavedWithTheSaveButton() = searchArea().use { app ->
        val partners = app.backend.handler<PartnerHandler>().partners
        app.searchAsTenant { user ->
            partners[user.partnerId!!] = mutableMapOf("partnerId" to user.partnerId, "title" to "SALUTATION_1", "firstName" to "Mia",
                "lastName" to "Muster", "birthDate" to "1990-04-01T00:00:00", "mobileNumber" to "0170123456", "street" to "Hauptstraße",
                "houseNumber" to "1", "postCode" to "10115", "city" to "Berlin", "country" to "DE", "marital" to "MARITAL_1",
                "peopleInHouseholdAdults" to "1", "peopleInHouseholdChildren" to "0")
        }
        app.click("Mehr")
        app.click("")
        app.awaitText("Speichern")
        await { app.settle(); "Hauptstraße" in fieldTexts(app) }
        // The street field hands what is typed to the form through the first commit's dispatcher (EventDispatcher kind 1).
        app.type(fieldTexts(app).indexOf("Hauptstraße"), "Nebenweg")
        app.click("Speichern")
        await { partners.values.single()["street"] == "Nebenweg" } // PUT Partner
    }

    private fun fieldTexts(app: StartedApp): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach(::walk)
        }
        walk(root(app.activity).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }
}
