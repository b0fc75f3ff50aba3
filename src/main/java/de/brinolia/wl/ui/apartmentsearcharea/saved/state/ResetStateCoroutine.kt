package de.brinolia.wl.ui.apartmentsearcharea.saved.state

internal suspend fun SavedViewModel.resetState() {
    // Same effect as clearState: no pending target remains.
    pendingTab.value = null
}
