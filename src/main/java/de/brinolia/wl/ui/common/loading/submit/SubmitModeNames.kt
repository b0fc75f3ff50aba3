package de.brinolia.wl.ui.common.loading.submit

/** Names under which callers read the submit modes of this package. */
typealias SubmitError = ErrorState
typealias SubmitErrorState = ErrorState
typealias SubmitLoading = SubmitInProgress
/** The mode while a submit's call runs (its LoadingNone), under the name the offer detail reads it by. */
typealias SubmittingState = SubmitRunning
