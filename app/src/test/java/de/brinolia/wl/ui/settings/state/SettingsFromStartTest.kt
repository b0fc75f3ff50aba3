/*
 * Drives the tenant settings from app start through the "Mehr" tab and checks both what the pages
 * show and what reaches the backend handlers. Switches are found by walking the semantics tree for
 * nodes with a toggleable state. They are pressed by invoking each node's click action directly,
 * so the indices the tests use depend on the page's layout order. Before acting, tests read
 * app.calls() once to clear earlier requests. They then poll the calls, or a handler's state,
 * until the expected result appears.
 */
package de.brinolia.wl.ui.settings.state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import backend.StartedApp
import backend.await
import backend.calls
import backend.root
import backend.logInTenant
import backend.OptInHandler
import backend.SettingsHandler
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 37, 38, 39, 41 and 42 from the start, each from the tenant "more" menu's settings: their entries, a notify
 * option (back when its update fails) and a consent switched there, a contract switched to digital post (then its
 * success page), an entry the backend doesn't offer left out (the settings page's ContactInfoViewModel).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest {
    /**
     * Collects nodes depth-first in tree order from the unmerged tree, so a switch merged into its
     * row still appears as its own node; the indices used below rely on this order.
     */
    private fun StartedApp.switches(): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.ToggleableState) != null) found += n
            n.children.forEach(::walk)
        }
        walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    @Test
    fun job37_theSettingsListTheirEntries() = StartedApp().use { app ->
        app.logInTenant()
        app.openSettings()
        val menu = app.awaitText("Umgebung:")
        assertTrue(menu.toString(), menu.containsAll(listOf("Digitale Verträge", "Benachrichtigungen", "Einwilligungen")))
    }

    @Test
    fun job38_aSwitchedOptionIsSent() = StartedApp().use { app ->
        app.logInTenant()
        app.openSettings()
        app.click("Benachrichtigungen")
        assertTrue(app.awaitText("Zahlungen").contains("Serviceanfragen"))
        // Reads the requests made so far, so the polling below only looks at requests made after
        // the switch is pressed.
        app.calls()
        // Index 1 is the second switch on the page; the expected request shows it is the PAYMENTS
        // option, switched from on to off.
        app.switches()[1].config[SemanticsActions.OnClick].action!!.invoke()
        val sent = mutableListOf<String>()
        // Each poll's calls are added to sent, so a request seen on an earlier poll still counts
        // at a later check.
        await { sent.addAll(app.calls()); "POST Partner/NotifyOption?key=PAYMENTS&value=false" in sent }
    }

    @Test
    fun job38_anOptionWhoseUpdateFailsIsSwitchedBack() = StartedApp().use { app ->
        app.logInTenant()
        app.openSettings()
        app.click("Benachrichtigungen")
        assertTrue(app.awaitText("Zahlungen").contains("Serviceanfragen"))
        // With PAYMENTS removed from the handler's options, the update request fails and the page
        // has to put the switch back.
        app.backend.handler<SettingsHandler>().notifyOptions.remove("PAYMENTS")
        app.calls()
        app.switches()[1].config[SemanticsActions.OnClick].action!!.invoke()
        val sent = mutableListOf<String>()
        await { sent.addAll(app.calls()); "POST Partner/NotifyOption?key=PAYMENTS&value=false" in sent }
        // settle() before each read lets the page apply the rollback; the switch must read On
        // again.
        await { app.settle(); app.switches()[1].config[SemanticsProperties.ToggleableState] == ToggleableState.On }
    }

    @Test
    fun job39_aConsentSwitchedInTheSettingsIsSent(): Unit = StartedApp().use { app ->
        app.logInTenant()
        app.openSettings()
        app.click("Einwilligungen")
        // No consent hint is shown before a consent is switched on.
        assertFalse("Du kannst das jederzeit ändern." in app.awaitText("Nutzungsdaten"))
        app.switches()[0].config[SemanticsActions.OnClick].action!!.invoke()
        val answers = app.backend.handler<OptInHandler>().answers
        // The first switch is the NEWSLETTER consent, recorded for user u-1 in the opt-in handler.
        await { answers["u-1"]?.get("NEWSLETTER") == true }
        // A consent's hint shows while it is switched on.
        app.switches()[1].config[SemanticsActions.OnClick].action!!.invoke()
        app.awaitText("Du kannst das jederzeit ändern.")
    }

    @Test
    fun job41_aContractSwitchedToDigitalPostIsSent() = StartedApp().use { app ->
        app.logInTenant()
        app.openSettings()
        app.click("Digitale Verträge")
        app.awaitText("Vertrag 100-20000-01")
        app.switches()[0].config[SemanticsActions.OnClick].action!!.invoke()
        // Settles so the toggled state is on screen before Speichern is pressed.
        app.settle()
        app.click("Speichern")
        app.awaitText("Deine Einstellung wurde gespeichert.")
        // The contract number has to reach the handler's online set; the success page alone
        // doesn't prove that.
        await { "100-20000-01" in app.backend.handler<SettingsHandler>().online }
    }

    @Test
    fun job42_anEntryTheBackendDoesNotOfferIsLeftOut(): Unit = StartedApp().use { app ->
        app.backend.handler<SettingsHandler>().features["consentForm"] = false
        app.logInTenant()
        app.click("Mehr")
        app.awaitText("Einstellungen")
        app.click("Einstellungen")
        val menu = app.awaitText("Umgebung:")
        assertFalse(menu.toString(), "Einwilligungen" in menu)
        // The other entries stay, so only the entry that is turned off is dropped.
        assertTrue(menu.toString(), "Benachrichtigungen" in menu)
    }

    /** The settings from the tenant "more" menu (the last tab). */
    private fun StartedApp.openSettings() {
        click("Mehr")
        // Waits for each entry before clicking it, and for the settings page before returning.
        awaitText("Einstellungen")
        click("Einstellungen")
        awaitText("Umgebung:")
    }
}
