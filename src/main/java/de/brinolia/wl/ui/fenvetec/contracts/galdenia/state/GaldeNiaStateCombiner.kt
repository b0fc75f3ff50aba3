/*
 * Builds one ConfirmationUiState from the view model's five inputs. GaldeNiaViewModel passes emit
 * to combine, so it runs again whenever a loader state, the item map or the done flag changes. The
 * refresh state decides what the screen shows: idle while loading, an error on failure, and
 * content once data is there. For content, the completion check reads confirmationItems' current
 * value straight from the view model, and finishedFlow comes from the navigation arguments rather
 * than from a parameter.
 */
package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshMode
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationContent
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationError
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationUiState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecIdleState
import de.brinolia.wl.ui.fenvetec.common.state.allGroupsHaveCheckedItem
import ralmerix.RalmeRixConfirmation
import ralmerix.RalmeRixConfirmationItem
import ralmerix.RalmeRixConfirmationItemId

// Builds the screen state from the loader states, the confirmation items and the done flag
class GaldeNiaStateCombiner(
    private val viewModel: GaldeNiaViewModel
) {
    /**
     * The parameter order must match the flow order in the combine call in GaldeNiaViewModel:
     * submitState, refreshState, loadingState, confirmationItems, finishedFlow.
     */
    suspend fun emit(
        submit: SubmitMode,
        refresh: LoadingMode,
        sign: SubmitMode,
        fields: Map<RalmeRixConfirmationItemId, RalmeRixConfirmationItem>,
        finished: Boolean
    ): ConfirmationUiState {
        // Only the refresh loader chooses the branch, so submit, sign, fields and finished are
        // read only once refresh data exists.
        return when (refresh) {

            is RefreshLoading -> {
                // While the first load is running, the idle state is returned whatever the other
                // inputs hold.
                FenveTecIdleState.INSTANCE
            }

            is RefreshErrorState -> {
                // A refresh failure replaces the whole screen, so any submit or sign error is
                // dropped in this case.
                ConfirmationError(error = refresh.reason)
            }

            is RefreshData -> {

                // The first match wins: if submit and sign both hold an ErrorState, only submit's
                // reason is shown.
                val anyErrorState = when {
                    submit is ErrorState -> submit.reason
                    sign is ErrorState -> sign.reason
                    refresh is RefreshErrorState -> refresh.reason
                    else -> null
                }

                // isCompleted holds when every required item is confirmed (true when none are
                // required) and each group has a checked item. Submit stays enabled while either
                // loader is SubmitRunning.
                ConfirmationContent(
                    data = refresh.data,
                    fields = fields.values.toList(),
                    isContractSigned = finished,
                    finishedFlow = viewModel.isDone.isGaldeNiaDone,
                    isCompleted = viewModel
                        .confirmationItems
                        .value
                        .values
                        .filter { it.isRequired }
                        .all { it.isConfirmedByUser }
                            && viewModel
                        .confirmationItems
                        .value
                        .values
                        .allGroupsHaveCheckedItem(),
                    isSubmitEnabled = sign is SubmitRunning || submit is SubmitRunning,
                    isLoading = refresh.isLoading,
                    error = anyErrorState
                )
            }
        }
    }
}
