/*
 * Merges the current refresh mode and submit mode into one AppHintsState. Loading yields the idle
 * instance, a refresh error yields Error with its reason, and loaded data yields Data built from
 * the selected contract, the view model's checklist argument and both modes. Submit status matters
 * only once data is present.
 */
package de.brinolia.wl.ui.former.renter.app.hints.state

import app.contract.model.ContractSelection
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState as SubmitErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

internal class HintsStateCombiner(
    private val viewModel: HintsViewModel,
) {

    /**
     * Example: RefreshData with error null and submit SubmitErrorState(r) gives errorReason r;
     * with SubmitRunning instead, isSubmitting is true and errorReason is refresh.error.
     */
    suspend fun combine(refresh: LoadingMode, submit: SubmitMode): AppHintsState =
        when (refresh) {
            is RefreshLoading -> AppHintsIdle.INSTANCE
            is RefreshErrorState -> Error(refresh.reason)
            is RefreshData -> {
                // Requires the refreshed data to be a ContractSelection; any other type throws
                // ClassCastException here.
                val renterData = refresh.data as ContractSelection
                val selectedContract = renterData.selectedContract
                val error = if (submit is SubmitErrorState) {
                    submit.reason // submit has higher priority
                } else {
                    refresh.error
                }

                Data(
                    selectedContractEndDate = selectedContract.endDate,
                    isChecklistCompleted = viewModel.checklistArgs.isChecklistCompleted,
                    isRefreshing = refresh.isLoading,
                    isSubmitting = submit is SubmitRunning,
                    errorReason = error,
                )
            }
        }

}
