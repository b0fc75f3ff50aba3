/*
 * Clears the pending tab by setting pendingTab to null.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

internal suspend fun SavedViewModel.clearState() {
    pendingTab.value = null
}
