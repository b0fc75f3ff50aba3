/*
 * Forwards WebView progress, icon and title into the ScreenStateHolder that
 * NavigationWebViewClient resets on each page start, and hands file-chooser requests to a
 * callback. state must be set before the WebView reports anything.
 */
package de.brinolia.wl.ui.common

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class WebChromeStateClient(val onFileChooser: (ValueCallback<*>) -> Unit) : WebChromeClient() {
    lateinit var state: ScreenStateHolder

    override fun onProgressChanged(view: WebView, progress: Int) {
        super.onProgressChanged(view, progress)

        // After onPageFinished sets FilledStyle, late reports such as a final 100 are ignored, so
        // the progress never reopens.
        if (state.sortOrder.value is FilledStyle) {
            return
        }

        // Maps 0–100 to 0f–1f, so 45 becomes Loading(0.45f).
        state.sortOrder.value = Loading(progress / 100f)
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)

        // isLoading holds the page icon here, and pageStarted resets it to null.
        state.isLoading.value = icon
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.errorMessage.value = title
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // Returning true claims the request, so whoever receives filePathCallback must call
        // onReceiveValue on it, passing null to cancel.
        onFileChooser.invoke(filePathCallback)
        return true
    }
}
