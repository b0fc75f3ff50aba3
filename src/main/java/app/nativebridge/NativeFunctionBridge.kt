/*
 * Receives JSON text from a WebView's JavaScript and maps its typeOfMessage field to a JsMessage
 * naming a native destination. The result goes to the handler given at construction, and unknown
 * types reach it as null.
 */
package app.nativebridge

import android.webkit.JavascriptInterface
import org.json.JSONObject
import jsbridge.JsMessage
import jsbridge.NativeDestination

class NativeFunctionBridge(val handler: (JsMessage?) -> Unit) {

    @JavascriptInterface
    fun invokeNativeFunction(message: String) {
        // JSONObject and getString/getInt throw on malformed text or a missing key, so such
        // messages never reach the handler.
        val jsonObject = JSONObject(message)

        val function = when (jsonObject.getString("typeOfMessage")) {
            "navigateToNativePreContactScreen" -> JsMessage(NativeDestination.NATIVE_PRE_CONTACT_SCREEN, null, null)
            "logout" -> JsMessage(NativeDestination.LOGOUT, null, null)
            "navigateToRootScreenWebview" -> {
                val url = null
                // Only the value 1 asks for a refresh; 0 or any other integer gives false.
                val refreshRootWebView = jsonObject.getInt("shouldRefreshRootWebView") == 1
                JsMessage(NativeDestination.SERVICE_ROOT_SCREEN_WEB_VIEW, url, refreshRootWebView)
            }
            "getInitialConfigurations" -> JsMessage(NativeDestination.INITIAL_CONFIGURATION, null, null)
            "navigateToFullScreenWebview" -> JsMessage(
                NativeDestination.SERVICE_FULL_SCREEN_WEB_VIEW, jsonObject.getString("url"), null
            )
            else -> null
        }

        handler.invoke(function)
    }

}
