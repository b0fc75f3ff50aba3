/*
 * Sets pendingTab to a SearchTarget built from the given favorite search id.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

internal suspend fun SavedViewModel.openDialog(id: String) {
    val action = SearchTarget(favorites.FavoriteSearchId(id))
    pendingTab.value = action
}
