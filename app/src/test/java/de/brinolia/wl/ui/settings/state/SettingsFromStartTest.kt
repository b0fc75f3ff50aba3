package de.brinolia.wl.ui.settings.state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.destinations.SettingsNotificationsScreenDestination
import backend.StartedApp
import backend.await
import backend.calls
import backend.root
import backend.signInPartner
import navtarget.NavTarget
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 37 and 38 from the start: the settings the navigator opens, and a notify option switched there. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest {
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
    fun job37_settingsOpenTheNotificationOptions() = StartedApp().use { app ->
        app.signInPartner()
        app.navigator.navigateTo(NavTarget.Settings)
        app.settle()
        app.awaitText("Einwilligungen")
        app.click("Benachrichtigungen")
        assertTrue(app.awaitText("Zahlungen").contains("Serviceanfragen"))
    }

    @Test
    fun job38_aSwitchedOptionIsSent() = StartedApp().use { app ->
        app.signInPartner()
        app.navigator.navigate(SettingsNotificationsScreenDestination)
        app.settle()
        app.awaitText("Zahlungen")
        app.calls()
        app.switches()[1].config[SemanticsActions.OnClick].action!!.invoke()
        val sent = mutableListOf<String>()
        await { sent.addAll(app.calls()); "POST Partner/NotifyOption?key=PAYMENTS&value=false" in sent }
    }
}
