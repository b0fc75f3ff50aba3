package de.brinolia.wl.ui.common

import kotlinx.coroutines.CoroutineScope

/**
 * Loads [url] through the [navigator] unless the [state] already has a web view set.
 */
fun OpenUrlAction(state: BrowserState, navigator: BrowserNavigator, url: String): suspend CoroutineScope.() -> Unit = {
    if (state.webView == null) {
        // Reached only while state has no web view; otherwise the lambda does nothing.
        navigator.loadUrl(url)
    }
}
