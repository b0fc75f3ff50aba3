/*
 * Maps the refresh mode, two submit modes and the notification permission state into one
 * conclusion screen state. The result is a signed marker while loading, ErrorState2 when refresh
 * fails, and CanceledState or DataState once details have loaded.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import app.contract.model.ProcessStatus
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.notification.NotificationPermissionState
import ralmerix.RalmeRixDetails
import ralmerix.RalmeRixItemStatus
import ralmerix.RalmeRixItemType

class CombineConclusionStateLambda : suspend (LoadingMode, SubmitMode, SubmitMode, NotificationPermissionState) -> Any? {

    override suspend operator fun invoke(
        refreshMode: LoadingMode,
        submitMode: SubmitMode,
        submitMode2: SubmitMode,
        notificationPermissionState: NotificationPermissionState
    ) = when (refreshMode) {
        is RefreshLoading ->
            ConclusionSignedState.INSTANCE
        is RefreshErrorState ->
            ErrorState2(reason = refreshMode.reason)
        is RefreshData -> {
            // submitMode2 is checked before submitMode, so when both submits fail only
            // submitMode2's reason is shown.
            val error = when {
                refreshMode is RefreshErrorState -> refreshMode.reason

                submitMode2 is ErrorState -> submitMode2.reason

                submitMode is ErrorState -> submitMode.reason

                else -> null
            }

            // Unchecked cast: loaded data that is not a RalmeRixDetails throws ClassCastException.
            val data = refreshMode.data as RalmeRixDetails

            when {
                // A canceled contract skips item evaluation and the notification permission prompt
                // entirely.
                data.contract.processStatus == ProcessStatus.CANCELED -> {
                    CanceledState(
                        contract = data.contract,
                        isRefreshing = refreshMode.isPossiblyLoading,
                        error = error
                    )
                }

                else -> {
                    val ralmeRixItems = data.items

                    // The submit button needs every required item, except those of type
                    // MUST_SENT_BY_POST, to be at SUCCESS. For example, one required SUCCESS item
                    // plus one required post-only pending item gives true, and having no such
                    // items also gives true. isSubmitting is true while either submit is running.
                    DataState(
                        contract = data.contract,
                        ralmeRixItems = ralmeRixItems,
                        shouldShowNotificationPermissionDialog =
                            notificationPermissionState == NotificationPermissionState.SHOULD_ASK_FOR,
                        isSubmitButtonEnabled =
                            ralmeRixItems
                                .filter { it.isRequired && it.type != RalmeRixItemType.MUST_SENT_BY_POST }
                                .all { it.status == RalmeRixItemStatus.SUCCESS },
                        isSubmitting =
                            submitMode is SubmitRunning || submitMode2 is SubmitRunning,
                        isRefreshing = refreshMode.isPossiblyLoading,
                        error = error
                    )
                }
            }
        }
    }

}
