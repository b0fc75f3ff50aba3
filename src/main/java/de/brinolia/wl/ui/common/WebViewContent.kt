/*
 * Hosts an Android WebView in Compose and keeps it in step with WebViewState. The AndroidView
 * factory builds the view from the given factory or as a plain WebView, calls onLoad, attaches the
 * navigator and chromeState clients, and stores the view in state.webView. Once that is set, one
 * effect runs the navigation coroutine and another loads each LoadUrl content. WebViewContainer
 * wraps all of this in a full-size box, and webViewSaver saves and restores the state through a
 * map.
 */
package de.brinolia.wl.ui.common

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Saves the state with toSaveableMap and rebuilds it with webViewStateFromSaveableMap.
 */
public val webViewSaver: Saver<WebViewState, Any> = mapSaver(
    save = { it.toSaveableMap() },
    restore = { webViewStateFromSaveableMap(it) },
)

@Composable
public fun WebViewContent(
    state: WebViewState,
    layoutParams: FrameLayout.LayoutParams,
    modifier: Modifier,
    isEnabled: Boolean,
    navigationState: WebNavigationState,
    onLoad: (WebView) -> Unit,
    onDispose: (WebView) -> Unit,
    navigator: NavigationWebViewClient,
    chromeState: WebChromeStateClient,
    factory: ((Context) -> WebView)?,
) {
    // This is null until the AndroidView factory below has stored the view, so the effects only
    // start after that.
    val webView = state.webView

    // Back presses go through the web view history while it can go back.
    val canGoBack = isEnabled && navigationState.canGoBack.value

    // When canGoBack is false the handler is disabled, and back presses fall through to the next
    // handler.
    BackHandler(canGoBack, { webView?.goBack() })

    if (webView != null) {
        // Reruns when the web view or navigationState changes, and runs the navigator's event
        // loop (the URLs it is asked to load) for this web view.
        LaunchedEffect(webView, navigationState) {
            NavigateWebViewCoroutine(navigationState, webView)
        }
        LaunchedEffect(webView, state) {
            // Collects every new state.content value. Only LoadUrl content starts a load, and
            // other content types are ignored here.
            snapshotFlow { state.content }.collect { content ->
                if (content is LoadUrl) {
                    webView.loadUrl(content.url, content.additionalHttpHeaders)
                }
            }
        }
    }
    // These are assigned on every composition before the view exists, so the clients always hold
    // the current state and navigation objects.
    navigator.state = state
    navigator.navigator = navigationState
    chromeState.state = state
    AndroidView(
        factory = { context ->
            (factory?.invoke(context) ?: WebView(context)).apply {
                // onLoad runs before the layout params and clients are set on the view.
                onLoad(this)
                this.layoutParams = layoutParams
                webViewClient = navigator
                webChromeClient = chromeState
            }.also { state.webView = it }
        },
        modifier = modifier,
        onReset = {},
        onRelease = { onDispose(it) }
    )
}

@Composable
public fun WebViewContainer(
    state: WebViewState,
    modifier: Modifier,
    isEnabled: Boolean = true,
    navigationState: WebNavigationState,
    onLoad: (WebView) -> Unit,
    onDispose: (WebView) -> Unit = {},
    navigator: NavigationWebViewClient,
    chromeState: WebChromeStateClient,
    factory: ((Context) -> WebView)? = null,
) = BoxWithConstraints(modifier) {
    // The web view fills the whole container.
    WebViewContent(state, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    ), Modifier.fillMaxSize(), isEnabled, navigationState, onLoad, onDispose, navigator, chromeState, factory)
}
