package de.brinolia.wl.ui.profile.state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.FormerRenterPaymentsHandler
import backend.StartedApp
import backend.await
import backend.textNodes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 33 (address) from the start: the profile's address change sends the new current address (POST
 * FormerRenter/ContactForProfile); "Speichern" is enabled once the address is a change (the form's submit holder starts
 * on the mode its reader takes for "not submitting").
 */
@RunWith(RobolectricTestRunner::class)
class ChangeAddressFromStartTest {
    private fun StartedApp.saveEnabled(): Boolean {
        val label = textNodes(activity).first { n -> n.config[SemanticsProperties.Text].any { it.text == "Speichern" } }
        val button = generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        return button.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    @Test
    fun job33_theChangedAddressIsSaved() = StartedApp().use { app ->
        app.openProfile()
        app.click("Adresse ändern")
        app.awaitText("Aktuelle Adresse")
        listOf("Hauptstraße", "5", "10115", "Berlin").forEachIndexed { i, value -> app.type(i, value) }
        app.click(java.util.Locale("", "DE").displayCountry)
        assertTrue(app.saveEnabled())
        app.click("Speichern")
        app.awaitText("Deine Änderung wurde gespeichert.")
        val contacts = app.backend.handler<FormerRenterPaymentsHandler>().profileContacts
        await { (contacts["u-1"]?.get("currentAddress") as? Map<*, *>)?.get("street") == "Hauptstraße" }
    }
}
