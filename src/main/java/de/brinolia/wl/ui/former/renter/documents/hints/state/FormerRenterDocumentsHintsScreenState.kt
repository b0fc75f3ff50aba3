package de.brinolia.wl.ui.former.renter.documents.hints.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Screen state for the documents hints screen. errorReason is set only while the submit mode is an
 * ErrorState.
 */
data class FormerRenterDocumentsHintsScreenState(
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
) {
    /** The error the screen shows. */
    val error: LoadingState? get() = errorReason
    /** The screen shows its loading overlay while the item is completed. */
    val isLoading: Boolean get() = isSubmitting
}
