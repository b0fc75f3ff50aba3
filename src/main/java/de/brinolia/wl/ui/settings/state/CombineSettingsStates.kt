/*
 * Folds the optin list, the refresh mode and the submit mode into one settings screen state.
 * Refresh loading yields the idle singleton, and a refresh error yields ErrorState with that
 * reason. Loaded data yields OptinData, which carries the list, a flag for a running submit, the
 * refresh flag and an error reason. A submit error takes precedence over a refresh error.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import optin.Optin

class CombineSettingsStates {
    operator fun invoke(
        optinOptions: List<Optin>,
        refreshMode: LoadingMode,
        submitMode: SubmitMode,
    ): SettingsIdleMarker {
        val errorReason = submitMode.getErrorReason(refreshMode)

        return when (refreshMode) {
            is RefreshLoading -> SettingsIdleState.instance

            is de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState -> ErrorState(refreshMode.reason)

            is RefreshData -> OptinData(
                optinOptions = optinOptions,
                isSubmitting = submitMode is SubmitInProgress,
                isRefreshing = refreshMode.isLoading,
                errorReason = errorReason
            )
        }
    }

    /**
     * Returns the reason of a submit ErrorState if there is one, otherwise the reason of a refresh
     * RefreshErrorState, or null when neither mode is an error.
     */
    private fun SubmitMode.getErrorReason(refreshMode: LoadingMode): LoadingState? =
        when (this) {
            is de.brinolia.wl.ui.common.loading.submit.ErrorState -> reason
            else -> (refreshMode as? de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState)?.reason
        }
}
