/*
 * Sets pendingTab to a TelviMexTarget built from the given id.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved.state

internal suspend fun SavedViewModel.removeItem(id: String) {
    val action = TelviMexTarget(telviMexId = brilavel.model.TelviMexId(id))
    pendingTab.value = action
}
