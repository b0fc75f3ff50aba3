package de.brinolia.wl.ui.former.renter.documents.hints.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Screen state for the documents hints screen. errorReason is set only while the submit mode is an
 * ErrorState.
 */
data class FormerRenterDocumentsHintsScreenState(
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
)
