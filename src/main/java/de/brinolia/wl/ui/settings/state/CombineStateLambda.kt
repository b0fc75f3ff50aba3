/*
 * Folds refresh state, the nullable BlockedUser and submit state into the SettingsViewState that
 * DigitalContractsViewModel.state exposes, and runs again on every emission. Only loaded data
 * produces SettingsViewData, while loading and refresh errors replace it entirely.
 */
package de.brinolia.wl.ui.settings.state

import app.blocking.BlockedUser
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitError
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class CombineStateLambda : suspend (LoadingMode, BlockedUser?, SubmitMode) -> SettingsViewState {
    override suspend fun invoke(
        loadingMode: LoadingMode,
        blockedUser: BlockedUser?,
        submitMode: SubmitMode
    ): SettingsViewState =
        when (loadingMode) {
            is RefreshLoading -> SettingsInitialState.instance
            is RefreshErrorState -> LoadErrorState(loadingMode.reason)
            is RefreshData -> {
                // Only a failed submit yields a reason; idle, running or successful submits give
                // null.
                val errorReason = if (submitMode is SubmitError) submitMode.reason else null
                SettingsViewData(loadingMode.data as List<*>, blockedUser, errorReason)
            }
        }
}
