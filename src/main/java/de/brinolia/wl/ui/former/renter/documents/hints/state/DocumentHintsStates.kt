package de.brinolia.wl.ui.former.renter.documents.hints.state

/** The documents hints screen's state under the name its screen uses. */
typealias DocumentHintsScreenState = FormerRenterDocumentsHintsScreenState

/** Whether the screen offers the button that confirms the hints. */
data class DocumentHintsConfig(val isConfirmEnabled: Boolean)
