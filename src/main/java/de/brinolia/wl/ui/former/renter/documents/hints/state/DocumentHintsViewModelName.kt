package de.brinolia.wl.ui.former.renter.documents.hints.state

/** The documents hints screen's view model under the name its screen uses. */
typealias DocumentHintsViewModel = FormerRenterDocumentsHintsViewModel
