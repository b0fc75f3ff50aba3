package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * errorReason is null unless the submit state is an ErrorState.
 */
data class Data(
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
): FinishStateBase {
    /** The error the finish screen shows. */
    val error: LoadingState? get() = errorReason
    /** The screen shows its loading overlay while submitting. */
    val isLoading: Boolean get() = isSubmitting
}
