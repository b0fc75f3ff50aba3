/*
 * Queues a LoadUrl event on navigationEvents, passing an empty map when the headers are null.
 */
package de.brinolia.wl.ui.common

internal suspend fun WebNavigationState.loadUrlWithHeadersCoroutine(
    url: String,
    additionalHttpHeaders: Map<String, String>?,
) {
    navigationEvents.emit(LoadUrl(url, additionalHttpHeaders.orEmpty()))
}
