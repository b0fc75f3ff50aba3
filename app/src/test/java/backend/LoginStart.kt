package backend

import android.content.Context
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowServiceManager

/**
 * The program started and on its log-in screen (the landing page's "Ich bin Mieter"), with the confirmed tenant mia@example.org / sicher123 in the backend stand-in. The device's
 * passwords come from a provider app (standins.credentials), not from a system credential service.
 */
fun startOnLogin(): StartedApp {
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    standins.credentials.DeviceCredentialProvider.passwords.clear()
    return StartedApp().apply {
        backend.state.users["u-1"] = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; roles = listOf("Round") }
        click("Ich bin Mieter")
        runCatching { awaitText("Anmelden") }.onFailure { println("SCREEN " + texts(activity)); throw it }
    }
}

/** Types [email] and [password] into the log-in screen and logs in. */
fun StartedApp.logIn(email: String, password: String): List<String> {
    type(0, email)
    type(1, password)
    return click("Anmelden")
}

/** Whether the clickable node that holds [text] takes clicks (a disabled button's click still runs in semantics). */
fun StartedApp.isEnabled(text: String): Boolean {
    val node = textNodes(activity).first { n -> n.config[androidx.compose.ui.semantics.SemanticsProperties.Text].any { it.text == text } }
    val clickable = generateSequence(node) { it.parent }
        .first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null }
    return androidx.compose.ui.semantics.SemanticsProperties.Disabled !in clickable.config
}

/** Opens [link] in the running program as the system does for a tapped link (the launcher activity's VIEW intent). */
fun StartedApp.openLink(link: String): List<String> =
    open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setAction(android.content.Intent.ACTION_VIEW).setData(android.net.Uri.parse(link)))
