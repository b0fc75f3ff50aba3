/*
 * Suspending helper that emits the query into ReasonsViewModel.searchQuery.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons

internal suspend fun ReasonsViewModel.searchReasons(query: String) {
    searchQuery.emit(query)
}
