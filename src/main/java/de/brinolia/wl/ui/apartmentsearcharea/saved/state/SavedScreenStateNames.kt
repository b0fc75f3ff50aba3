package de.brinolia.wl.ui.apartmentsearcharea.saved.state

/**
 * The saved screen's states under the names its screen (app.screens4.UiComponents.SavedSearchesContent) reads them by:
 * the loaded favourites, a failed load, and the confirmation dialog shown.
 */
typealias SavedScreenState = SavedTabBase
typealias SavedScreenLoaded = SavedScreenData
typealias SavedScreenError = ErrorState
typealias RemoveSavedConfirmationDialog = SavedPageState

/** The state while the favourites load (it carries no error). */
typealias SavedScreenLoading = SavedTabDefault

/** The loaded saved screen under the name ContentLambda's kind 3 (the selected tab's list) reads it by. */
typealias SavedTabData = SavedScreenData
