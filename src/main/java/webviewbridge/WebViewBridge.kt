package webviewbridge

import android.webkit.WebView
import jsbridge.JsAction
import org.json.JSONObject

/**
 * Tells the service portal page [action] with the app's data, the way the page talks to the app
 * (`NativeFunctionBridge.invokeNativeFunction` reads a JSON object with `typeOfMessage`): a JSON object
 * with `typeOfMessage` and the fields, handed to the page's `invokeWebFunction`. Absent fields are left out.
 */
fun WebView.sendNativeAction(
    action: JsAction,
    userUuid: String?,
    token: String?,
    contractId: String?,
    appStoreVersion: String?,
    appOs: String?,
    appLanguage: String?,
    appVersion: String?,
) {
    val message = JSONObject()
        .put(
            "typeOfMessage",
            when (action) {
                JsAction.INITIAL_CONFIGURATION -> "initialConfiguration"
                JsAction.REFRESH_SERVICE_ROOT_SCREEN_WEB_VIEW -> "refreshRootScreenWebview"
            }
        )
        .putOpt("userUuid", userUuid)
        .putOpt("token", token)
        .putOpt("contractId", contractId)
        .putOpt("appStoreVersion", appStoreVersion)
        .putOpt("appOs", appOs)
        .putOpt("appLanguage", appLanguage)
        .putOpt("appVersion", appVersion)
    evaluateJavascript("invokeWebFunction(${JSONObject.quote(message.toString())})", null)
}
