/*
 * Holds a web resource error together with its optional request.
 */
package de.brinolia.wl.ui.common

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

data class WebViewError (
    val request: WebResourceRequest?,
    val error: WebResourceError
)
