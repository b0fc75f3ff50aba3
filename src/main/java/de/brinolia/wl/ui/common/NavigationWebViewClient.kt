/*
 * Turns WebView page events into shared Compose state: load progress, collected errors, the
 * current URL, back and forward availability, and a load-failure flag. Each override delegates to
 * a helper that calls the superclass and writes to state or navigator. Both lateinit properties
 * must be assigned before the WebView fires its first callback. Links to mailto and to URLs
 * containing ".pdf" go to callbacks instead of loading. WebChromeStateClient shares the same
 * ScreenStateHolder.
 */
package de.brinolia.wl.ui.common

import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class NavigationWebViewClient(
    private val onMailtoClick: (MailTo) -> Unit,
    private val onPdfClick: (Uri) -> Unit,
    private val onUrlVisited: (String) -> Unit,
    private val hasLoadError: MutableState<Boolean>,
) : WebViewClient() {
    lateinit var state: ScreenStateHolder
    lateinit var navigator: WebNavigationState

    fun updateNavigation(view: WebView, url: String?, isReload: Boolean) {
        // Goes through super so the overriding doUpdateVisitedHistory, which calls this method,
        // does not recurse.
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack.value = view.canGoBack()
        navigator.canGoForward.value = view.canGoForward()
    }

    fun pageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Each page start resets progress to Loading(0f), clears collected errors, nulls
        // errorMessage and isLoading (which WebChromeStateClient fills with title and icon), and
        // stores the new URL in query.
        state.sortOrder.value = Loading(0f)
        state.items.clear()
        state.errorMessage.value = null
        state.isLoading.value = null
        state.query.value = url
    }

    fun receivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Null errors are dropped, and non-null ones accumulate until the next page start clears
        // the list.
        if (error != null) {
            state.items.add(WebViewError(request, error))
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        val url = request?.url
        if (url != null) {
            // mailto is tested first, so a mailto link that contains ".pdf" goes to the mail
            // callback. The prefix match is case-sensitive, while ".pdf" matches anywhere,
            // including query or fragment.
            val isMailto = url.toString().startsWith(MAILTO)
            val isPdf = url.toString().contains(PDF)
            if (isMailto) {
                onMailtoClick(MailTo.parse(url.toString()))
                // Returning true stops the WebView from loading the URL itself.
                return true
            }
            if (isPdf) {
                onPdfClick(url)
                return true
            }
        }
        // A null request or URL, and every other link, gets the default handling.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(
        view: WebView,
        url: String?,
        favicon: Bitmap?,
    ) {
        pageStarted(view, url, favicon)
        // Cleared on every start, so only an error during this load can set the flag again.
        hasLoadError.value = false
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // Every non-null error is recorded in state.items, but only the codes below set the
        // failure flag.
        receivedError(view, request, error)
        // Connection, timeout, bad URL and file-not-found errors mark the page as failed to load.
        when (error?.errorCode) {
            -6, -8, -12, -14 -> hasLoadError.value = true
        }
    }

    override fun onPageFinished(
        view: WebView,
        url: String?,
    ) {
        super.onPageFinished(view, url)
        // Ends the Loading progress, and WebChromeStateClient ignores progress reports while this
        // value is set.
        state.sortOrder.value = FilledStyle.instance
    }

    override fun doUpdateVisitedHistory(
        view: WebView,
        url: String?,
        isReload: Boolean,
    ) {
        // The callback receives the URL before canGoBack and canGoForward update; a null URL skips
        // it but still refreshes navigation.
        url?.let { onUrlVisited(it) }
        updateNavigation(view, url, isReload)
    }

    companion object {
        const val MAILTO = "mailto:"
        const val PDF = ".pdf"
    }
}
