/*
 * Merges six upstream values into one FormerRenterState per call and emits it to the collector.
 * Loading of the checklist, header or permissions comes first and shows the default state, then
 * any refresh error. A Data state is built only when both checklist and header hold data, and
 * every remaining case falls back to the view model's error state. Animation sets come from the
 * view model's config, and the dialog flag comes from the notification permission state.
 */
package de.brinolia.wl.ui.former.renter.state

import app.billing.model.ChecklistStatus
import app.billing.model.ResignationChecklist
import app.billing.model.ResignationChecklistItemId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoadingState
import de.brinolia.wl.ui.former.renter.ChecklistHeader
import kotlinx.coroutines.flow.FlowCollector
import app.notification.NotificationPermissionState

@Suppress("UNCHECKED_CAST")
class CombineStateLambda(private val viewModel: FormerRenterViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<FormerRenterState>,
        values: Array<Any?>,
    ) {
        // The array is positional: item id, stored completion flag, permissions marker, checklist
        // state, header state, permission state; the upstream combine must keep this order or the
        // casts fail.
        val startingPaymentId = (values[0] as ResignationChecklistItemId?)?.value
        val hasCompletedStartingPayment = values[1] as Boolean
        val permissionsResult = values[2] as LoadingMarker
        val checklistResult = values[3] as RefreshLoadingState<ResignationChecklist>
        val headerResult = values[4] as RefreshLoadingState<ChecklistHeader>
        val permissionState = values[5] as NotificationPermissionState

        val formerRenterState = when {
            checklistResult is RefreshLoading ||
                    headerResult is RefreshLoading ||
                    permissionsResult is LoadingNone -> FormerRenterDefaultState.instance

            checklistResult is RefreshErrorState ||
                    headerResult is RefreshErrorState -> viewModel.errorStateOf(checklistResult, headerResult)

            checklistResult is RefreshData && headerResult is RefreshData -> {
                val checklist = checklistResult.data as ResignationChecklist
                val firstItem = checklist.items.find { (it.id.value == startingPaymentId) }
                // When no checklist item matches the starting payment id, isCompleted is false.
                val isCompleted = (firstItem?.isCompleted == true)
                // A changed completion state plays the status transition, otherwise the resting animation is shown
                val animations = when {
                    // Example: the item is now completed, the stored flag is false and the status
                    // is IN_PROGRESS, so inProgressAnimations play; with both flags true and
                    // status COMPLETED the resting completedStatusAnimations are used.
                    isCompleted != hasCompletedStartingPayment -> when (checklist.status) {
                        ChecklistStatus.NOT_STARTED, ChecklistStatus.CREATED -> viewModel.formerRenterConfig.notStartedAnimations
                        ChecklistStatus.IN_PROGRESS -> viewModel.formerRenterConfig.inProgressAnimations
                        ChecklistStatus.COMPLETED -> viewModel.formerRenterConfig.finishedAnimations
                    }

                    else -> when (checklist.status) {
                        ChecklistStatus.COMPLETED -> viewModel.formerRenterConfig.completedStatusAnimations
                        else -> viewModel.formerRenterConfig.incompleteStatusAnimations
                    }
                }

                val shouldShowNotificationPermissionDialog =
                    permissionState == NotificationPermissionState.SHOULD_ASK_FOR
                // Data can still carry a refresh failure, with the checklist error preferred over
                // the header error; isRefreshing is true while either one is reloading.
                val errorReason = checklistResult.error ?: headerResult.error
                val isRefreshing = checklistResult.isLoading || headerResult.isLoading
                Data(
                    checklistHeader = headerResult.data as ChecklistHeader,
                    resignationChecklist = checklist,
                    animations = animations,
                    shouldShowNotificationPermissionDialog = shouldShowNotificationPermissionDialog,
                    errorReason = errorReason,
                    isRefreshing = isRefreshing
                )
            }

            else -> viewModel.errorStateOf(checklistResult, headerResult)
        }

        collector.emit(formerRenterState)
    }
}
