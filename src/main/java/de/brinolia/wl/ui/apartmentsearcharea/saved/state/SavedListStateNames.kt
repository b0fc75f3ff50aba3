package de.brinolia.wl.ui.apartmentsearcharea.saved.state

/* A saved tab's list states under the names its list screen (app.compose.SavedListScreen) uses. */
typealias SavedListState = SavedState
typealias SavedListContentState = SavedLoadableState
