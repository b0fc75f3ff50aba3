package de.brinolia.wl.ui.profile.state

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.ProfileHandler
import backend.StartedApp
import backend.await
import backend.calls
import backend.logInTenant
import backend.root
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 31 from the start: the profile the tenant "more" menu opens loads its features (its entries follow them), its
 * contact details the partner (its mobile number shown).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFromStartTest {
    @Test
    fun job31_profileOpensWithItsChanges() = StartedApp().use { app ->
        app.backend.handler<ProfileHandler>().profile["deleteAccount"] = false
        app.logInTenant()
        app.calls()
        app.click("Mehr")
        app.awaitText("Profil")
        app.click("Profil")
        // The entries follow the profile's features: deleting the account isn't offered.
        assertFalse("Konto löschen" in app.awaitText("Kontaktdaten ändern"))
        app.click("Kontaktdaten ändern")
        val calls = app.calls()
        assertTrue(calls.toString(), calls.any { it.startsWith("GET Feature/Profile") } && "GET Partner" in calls)
        // The partner's mobile number stands in its field.
        await { app.settle(); fieldTexts(app).contains("0170123456") }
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
