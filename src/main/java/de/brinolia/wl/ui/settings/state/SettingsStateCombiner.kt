/*
 * Builds the settings screen state from the option list, both modes and the permission flag. The
 * refresh mode picks the shape: data, a full error, or loading. Only the data shape carries the
 * inline error reason. A running refresh still shows data, with isRefreshing set.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.contracts.NotifyOption

/**
 * Merges the [NotifyOption] list with the current refresh and submit modes and the
 * notifications-allowed flag into a displayable [SettingsErrorMarker] state.
 */
class SettingsStateCombiner {
    suspend fun combine(
        notifyOptions: List<NotifyOption>,
        refreshMode: LoadingMode,
        submitMode: SubmitMode,
        notificationsAreAllowed: Boolean,
    ): SettingsErrorMarker {
        // A submit error wins over a refresh error. For example, a failed submit gives the
        // submit's reason even when refresh also holds an error. With neither, the reason is null.
        val errorReason = when {
            submitMode is ErrorState -> submitMode.reason
            refreshMode is RefreshErrorState -> refreshMode.reason
            else -> null
        }
        // The when has no else branch, so every LoadingMode case must be listed here.
        return when (refreshMode) {
            is RefreshData -> Data(
                notifyOptions = notifyOptions,
                notificationsAreAllowed = notificationsAreAllowed,
                isSubmitting = submitMode is SubmitRunning,
                isRefreshing = refreshMode.isLoading,
                errorReason = errorReason,
            )

            is RefreshErrorState -> Error(refreshMode.reason)
            // While the first load runs, the options and the submit state are dropped in favour of
            // the shared loading instance.
            RefreshLoading -> SettingsErrorState3.instance
        }
    }
}
