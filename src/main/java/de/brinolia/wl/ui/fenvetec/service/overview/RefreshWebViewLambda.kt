/*
 * A suspending block that asks the given WebView to refresh the service root screen by sending
 * REFRESH_SERVICE_ROOT_SCREEN_WEB_VIEW, with every other field left null.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import android.webkit.WebView
import jsbridge.JsAction
import kotlinx.coroutines.CoroutineScope
import app.ui3.ComposableHelpers

class RefreshWebViewLambda(
    private val webView: WebView,
) : suspend (CoroutineScope) -> Unit {
    /** As the overview's body builds it, with the (unused) continuation. */
    constructor(webView: WebView, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(webView)

    /**
     * The scope argument is not used; the call runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ComposableHelpers.sendNativeAction(
            webView = webView,
            action = JsAction.REFRESH_SERVICE_ROOT_SCREEN_WEB_VIEW,
            userUuid = null,
            token = null,
            contractId = null,
            appStoreVersion = null,
            appOs = null,
            appLanguage = null,
            appVersion = null,
        )
    }
}
