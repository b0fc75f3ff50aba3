package de.brinolia.wl.ui.common

import android.net.MailTo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import backend.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 9, the in-app web view: the page the navigator is asked for loads in the web view, with its
 * headers; a PDF link goes to the PDF viewer and a mail link to the mail app instead of loading.
 * The navigator's event loop runs as the composable runs it, without a composition that would
 * outlive the test.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewContentTest {
    @Test
    fun requestedPageLoadsAndDocumentLinksLeaveTheWebView() {
        val webView = WebView(ApplicationProvider.getApplicationContext())
        val scope = CoroutineScope(Dispatchers.Main)
        val navigator = WebNavigationState(scope)
        val pdfs = mutableListOf<Uri>()
        val mails = mutableListOf<MailTo>()
        val client = NavigationWebViewClient({ mails += it }, { pdfs += it }, {}, mutableStateOf(false))
        // The web view's event loop, as WebViewContent runs it once the web view is shown.
        scope.launch { NavigateWebViewCoroutine(navigator, webView) }

        navigator.loadUrl("https://wl-app.api.example/hilfe", mapOf("Authorization" to "Bearer t"))
        await { shadowOf(webView).lastLoadedUrl == "https://wl-app.api.example/hilfe" }
        assertEquals("Bearer t", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
        scope.cancel()

        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://wl-app.api.example/docs/mietvertrag.pdf")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:service@example.org")))
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://wl-app.api.example/faq")))
        assertEquals(listOf(Uri.parse("https://wl-app.api.example/docs/mietvertrag.pdf")), pdfs)
        assertEquals("service@example.org", mails.single().to)
    }

    @Test
    fun connectionErrorsMarkThePageFailedAndLateProgressIsIgnored() {
        val webView = WebView(ApplicationProvider.getApplicationContext())
        val state = ScreenStateHolder()
        val failed = mutableStateOf(false)
        val client = NavigationWebViewClient({}, {}, {}, failed).also { it.state = state }
        val chrome = WebChromeStateClient {}.also { it.state = state }

        client.onPageStarted(webView, "https://wl-app.api.example/hilfe", null)
        chrome.onProgressChanged(webView, 45)
        assertEquals(Loading(0.45f), state.sortOrder.value)
        client.onReceivedError(webView, request("https://wl-app.api.example/hilfe"), error(-6))
        assertTrue(failed.value)
        assertEquals(1, state.items.size)

        client.onPageStarted(webView, "https://wl-app.api.example/hilfe", null)
        assertFalse(failed.value)
        assertTrue(state.items.isEmpty())
        client.onReceivedError(webView, request("https://wl-app.api.example/hilfe"), error(-2))
        assertFalse(failed.value)
        client.onPageFinished(webView, "https://wl-app.api.example/hilfe")
        chrome.onProgressChanged(webView, 80)
        assertEquals(FilledStyle.instance, state.sortOrder.value)
    }

    private fun error(code: Int) = object : android.webkit.WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription(): CharSequence = "error $code"
    }
}

/** A click on a link to [url] as the web view hands it to its client. */
fun request(url: String) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
