package de.brinolia.wl.ui.apartmentsearcharea.saved.state

/** The saved list's loaded state under the name the merged list content (ApartmentFilterLambda variant 1) reads it by. */
typealias SavedSearchesState = ListDataState
