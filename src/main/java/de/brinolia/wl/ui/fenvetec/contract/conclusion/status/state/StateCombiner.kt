/*
 * Turns the five combined inputs of ConclusionStatusViewModel.uiState into one FenveTecUiState.
 * The refresh loader's mode decides the result: while loading it gives the idle state, on a
 * refresh error it gives ConfirmationError, and with loaded data it gives ConfirmationContent.
 * That content is built from the loaded collection, the confirmation map and the submit flags. Any
 * other LoadingMode throws.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import ralmerix.RalmeRixConfirmationItem
import ralmerix.RalmeRixConfirmationItemId
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationContent
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationError
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecIdleState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecUiState
import de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel
import ralmerix.RalmeRixItems
import kotlin.NoWhenBranchMatchedException

class StateCombiner(
    private val owner: ConclusionStatusViewModel
) : suspend (SubmitMode, LoadingMode, SubmitMode, Map<RalmeRixConfirmationItemId, RalmeRixConfirmationItem>, Boolean) -> FenveTecUiState {
    override suspend operator fun invoke(
        p1: SubmitMode,
        p2: LoadingMode,
        p3: SubmitMode,
        p4: Map<RalmeRixConfirmationItemId, RalmeRixConfirmationItem>,
        p5: Boolean
    ): FenveTecUiState {
        // The inputs arrive in the order of the combine call in the view model: submit loader,
        // refresh loader, confirmation loader, item map, submitting flag.
        val mode = p1
        val loading = p2
        val err = p3
        val items = p4
        val shouldShowSuccessDialog = p5
        return if (loading is RefreshLoading) {
            FenveTecIdleState.INSTANCE
        } else if (loading is RefreshErrorState) {
            ConfirmationError(loading.reason)
        } else if (loading is RefreshData) {
            val data = loading.data as RalmeRixItems

            // An error from the submit loader takes priority over one from the confirmation
            // loader; if neither failed, the content carries no error reason.
            val reason = if (mode is ErrorState) {
                mode.reason
            } else if (err is ErrorState) {
                err.reason
            } else if (loading is RefreshErrorState) {
                loading.reason
            } else {
                null
            }

            // Required items are taken from the view model's current state, not from the combined snapshot.
            val list = owner.confirmationItems.value.values.filter { it.isRequired }
            // True when no item is required or every required item is confirmed; for example, two
            // required items confirmed as true and false give false, and submit stays disabled.
            val z = list.isEmpty() || list.all { it.isConfirmedByUser }

            val allGroupsHaveCheckedItem =
                ScreenStateViewModel.allGroupsHaveCheckedItem(owner.confirmationItems.value.values)

            // Submit is enabled only when all required items are confirmed and every group has a
            // checked item. The next flag is true if either loader is SubmitRunning.
            ConfirmationContent(
                data.collection,
                items.values.toList(),
                shouldShowSuccessDialog,
                false,
                z && allGroupsHaveCheckedItem,
                err is SubmitRunning || mode is SubmitRunning,
                loading.isLoading,
                reason
            )
        } else {
            // Reached only for a LoadingMode that is none of the three handled refresh states.
            throw NoWhenBranchMatchedException()
        }
    }
}
