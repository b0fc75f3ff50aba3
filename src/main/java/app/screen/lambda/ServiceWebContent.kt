package app.screen.lambda

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.nativebridge.NativeFunctionBridge

/**
 * The service portal (what the overview's body calls `ComposeUtilsKt.webContent`): [url] in a
 * web view whose page talks to the app through [NativeFunctionBridge]; each message of the page goes to [onMessage]
 * with the web view.
 */
@SuppressLint("SetJavaScriptEnabled")
@Suppress("UNCHECKED_CAST")
fun ServiceWebContent(url: String, onMessage: Function2<Any?, Any?, Unit>, composer: Composer) {
    val body: @Composable () -> Unit = {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = WebViewClient()
                    val view = this
                    addJavascriptInterface(NativeFunctionBridge { message -> if (message != null) post { onMessage(view, message) } }, "NativeFunctionBridge")
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
