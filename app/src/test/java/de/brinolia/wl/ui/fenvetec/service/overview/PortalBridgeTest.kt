package de.brinolia.wl.ui.fenvetec.service.overview

import android.os.Looper
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState
import jsbridge.JsMessage
import jsbridge.NativeDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import model.BuildMetaDataInfo
import model.CancellationReason
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 100 (the service portal's bridge): the page asks for its initial configuration and gets the signed-in
 * session's data back through the page's function; asking for a page in full screen hands its url to the screen.
 * Robolectric runs no page script, so the test sends the page's messages to the overview's handler.
 */
@RunWith(RobolectricTestRunner::class)
class PortalBridgeTest {

    @Test
    fun thePageGetsItsConfigurationAndOpensPagesInFullScreen() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        val state = ServiceOverviewState(emptyList<Any>(), emptyList<Any>(), null, "", "", CancellationReason.USER_REQUEST, null,
            false, false, null, "u-1", "r-1", "100-20000-01", "https://portal.example/services", BuildMetaDataInfo("de"), true, false)
        val opened = mutableListOf<String>()
        // A plain holder for the screen's WebView state: a snapshot state written outside a composition would leave a
        // frame pending on the shared UI dispatcher for the compose tests that follow.
        val webViewState = object : MutableState<WebView?> {
            override var value: WebView? = null
            override fun component1() = value
            override fun component2(): (WebView?) -> Unit = { value = it }
        }
        val handler = JsMessageHandler({ opened += it }, CoroutineScope(Dispatchers.Unconfined), {}, { _, _ -> }, state, webViewState)

        handler(webView, JsMessage(NativeDestination.INITIAL_CONFIGURATION, null, null))
        val script = shadowOf(webView).lastEvaluatedJavascript
        val sent = JSONObject(JSONObject("{\"m\":" + script.removePrefix("invokeWebFunction(").removeSuffix(")") + "}").getString("m"))
        assertEquals("initialConfiguration", sent.getString("typeOfMessage"))
        assertEquals(listOf("u-1", "r-1", "100-20000-01", "de"),
            listOf(sent.getString("userUuid"), sent.getString("token"), sent.getString("contractId"), sent.getString("appLanguage")))

        handler(webView, JsMessage(NativeDestination.SERVICE_FULL_SCREEN_WEB_VIEW, "https://portal.example/requests/1", null))
        assertEquals(listOf("https://portal.example/requests/1"), opened)
        // The state write above scheduled Compose's snapshot notification on the main looper: let it run, so the
        // shared UI dispatcher is not left waiting in later compose tests.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
