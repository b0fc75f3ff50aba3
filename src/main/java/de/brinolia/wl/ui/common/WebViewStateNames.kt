package de.brinolia.wl.ui.common

import android.os.Bundle
import android.webkit.WebView
import kotlinx.coroutines.launch

/**
 * The web view's state and navigator under the names its composables and actions use: the state is
 * the [ScreenStateHolder] (query is the last loaded URL, filter the requested content, sortOrder the
 * loading state, errorMessage the page title, isLoading the page icon, items the errors of the current
 * request, savedState the web view's saved bundle, result the web view itself).
 */
typealias WebViewState = ScreenStateHolder
typealias BrowserState = ScreenStateHolder
typealias BrowserNavigator = WebNavigationState

/** The only navigation event the navigator emits: a URL to load with its headers. */
typealias NavigationEvent = LoadUrl

/** The web view shown for this state, once the composable has created it. */
var ScreenStateHolder.webView: WebView?
    get() = result.value as WebView?
    set(value) {
        result.value = value
    }

/** The content requested for the web view (a [LoadUrl], or [InstanceHolder] while none is). */
val ScreenStateHolder.content: Any? get() = filter.value

/** The state's page title, last loaded URL and the web view's saved bundle, for the saver. */
fun ScreenStateHolder.toSaveableMap(): Map<String, Any?> {
    val viewState = Bundle().apply { webView?.saveState(this) }
    return mapOf(PAGE_TITLE to errorMessage.value, LAST_LOADED to query.value, STATE_BUNDLE to viewState)
}

/** A state restored from [toSaveableMap]'s map. */
fun webViewStateFromSaveableMap(map: Map<String, Any?>): ScreenStateHolder = ScreenStateHolder().apply {
    errorMessage.value = map[PAGE_TITLE] as String?
    query.value = map[LAST_LOADED] as String?
    savedState = map[STATE_BUNDLE] as Bundle?
}

/** Asks the web view to load [url] with [additionalHttpHeaders] (the navigator's event loop loads it). */
fun WebNavigationState.loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) {
    scope.launch { loadUrlWithHeadersCoroutine(url, additionalHttpHeaders) }
}

private const val PAGE_TITLE = "pagetitle"
private const val LAST_LOADED = "lastloaded"
private const val STATE_BUNDLE = "bundle"

/** The page title, last loaded URL and saved bundle under the names the saver's restore lambda uses. */
val ScreenStateHolder.pageTitle get() = errorMessage
val ScreenStateHolder.lastLoaded get() = query
var ScreenStateHolder.bundle: Bundle?
    get() = savedState
    set(value) {
        savedState = value
    }
