/*
 * A URL plus extra HTTP headers, which WebViewContent passes to loadUrl.
 */
package de.brinolia.wl.ui.common

data class LoadUrl(val url: String, val additionalHttpHeaders: Map<String, String>)
