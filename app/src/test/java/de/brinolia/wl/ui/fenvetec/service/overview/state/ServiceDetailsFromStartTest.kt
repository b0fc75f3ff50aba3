package de.brinolia.wl.ui.fenvetec.service.overview.state

import app.nativebridge.NativeFunctionBridge
import backend.SignedInSession
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 101 from the start: the service portal's page on the overview asks for one of its pages in full screen; the
 * service detail page (its route's web view) opens at that page. Robolectric runs no page script, so the test sends
 * the page's message through the bridge the overview gave the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ServiceDetailsFromStartTest {
    @Test
    fun portalPageOpensInFullScreen() = SignedInSession().use { session ->
        val app = startedAtServiceOverview(session)
        app.awaitText("Dein Service")
        backend.await { app.activity.window.decorView.webViews().isNotEmpty() }
        val portal = app.activity.window.decorView.webViews().single()
        val page = shadowOf(portal).lastLoadedUrl.replace("services?app=true", "services/requests?app=true")
        val bridge = shadowOf(portal).getJavascriptInterface("NativeFunctionBridge") as NativeFunctionBridge
        bridge.invokeNativeFunction(JSONObject().put("typeOfMessage", "navigateToFullScreenWebview").put("url", page).toString())
        backend.await { app.activity.window.decorView.webViews().any { shadowOf(it).lastLoadedUrl == page } }
        val shown = app.settle()
        assertTrue(shown.toString(), "Dein Service" !in shown)
    }
}
