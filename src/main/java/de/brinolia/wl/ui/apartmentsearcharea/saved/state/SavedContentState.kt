package de.brinolia.wl.ui.apartmentsearcharea.saved.state

/** The loaded saved screen under the name saved/SavedScreenContent2 (kind 0) reads it by. */
typealias SavedContentState = SavedScreenData

/** The saved screen's state while the favourites load ([SavedTabDefault]), as saved/SavedScreenContent2 compares it. */
@JvmField
val SavedLoadingState: SavedTab = SavedTabDefault.INSTANCE
