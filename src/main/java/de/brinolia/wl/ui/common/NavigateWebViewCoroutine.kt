/*
 * Suspending wrapper that calls the navigator's member extension handleNavigationEvents with the
 * WebView as receiver.
 */
package de.brinolia.wl.ui.common

import android.webkit.WebView

suspend fun NavigateWebViewCoroutine(
	navigator: WebNavigationState,
	webView: WebView
) {
	with(navigator) { webView.handleNavigationEvents() }
}
