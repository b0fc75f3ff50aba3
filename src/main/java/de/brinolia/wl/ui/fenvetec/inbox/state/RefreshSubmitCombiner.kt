/*
 * Folds the refresh mode and the two submit modes into one InboxUiState, and InboxViewModel calls
 * it for every combined emission. The refresh mode alone picks the kind of state. Loading gives
 * the default state, an error gives InboxErrorState with its reason, and only data gives
 * InboxDataState. The submit modes count only in the data case.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

internal object RefreshSubmitCombiner {

    fun combine(
        refresh: LoadingMode,
        first: SubmitMode,
        second: SubmitMode
    ): InboxUiState {
        return when (refresh) {
            is RefreshLoading -> InboxDefaultState.INSTANCE
            is RefreshErrorState -> InboxErrorState(refresh.reason)
            is RefreshData -> {
                // The first submit error wins over the second one.
                val error = when {
                    // Example: with first ErrorState("a") and second ErrorState("b"), the reason
                    // is "a".
                    first is ErrorState -> first.reason
                    second is ErrorState -> second.reason
                    refresh is RefreshErrorState -> refresh.reason
                    else -> null
                }
                // Submitting stays possible while at least one of the two submit modes is SubmitRunning.
                val submitEnabled =
                    first is SubmitRunning || second is SubmitRunning

                // refresh.data must be an Inbox, or this cast throws. With neither submit mode
                // SubmitRunning, isSubmitting is true, and with either one running it is false.
                InboxDataState(
                    inbox = refresh.data as app.ui.inbox.Inbox,
                    isSubmitting = !submitEnabled,
                    isRefreshing = refresh.isLoading,
                    errorReason = error
                )
            }
        }
    }
}
