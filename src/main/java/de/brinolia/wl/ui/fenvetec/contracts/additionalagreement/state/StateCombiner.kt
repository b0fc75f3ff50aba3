/*
 * Turns one array of seven combined flow values into a single screen state and emits it. Index 0
 * is the load state, which picks loading, error or data. Indexes 1, 4 and 5 are submit states, 2
 * and 3 are the dialog values, and 6 is the map of confirmation items. Every cast is unchecked, so
 * callers must pass values in exactly this order and with these types, or a ClassCastException is
 * thrown.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import agreement.AdditionalAgreementArticle
import agreement.AdditionalAgreementArticleId
import agreement.AdditionalAgreementDetails
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * The additional agreement screen's combine transform (CombinedFlow kind 3): the seven values in the order
 * AdditionalAgreementViewModel combines them, mapped to the screen state as its uiState does.
 */
class StateCombiner : suspend (FlowCollector<AdditionalAgreementState>, Array<Any?>) -> Unit {
    /**
     * The generic Map cast can't be checked at runtime, so a wrong key or value type only fails
     * later, when the items are read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<AdditionalAgreementState>, values: Array<Any?>) {
        val refreshState = values[0] as LoadingMode
        // This list's order matters: errorReason takes the first ErrorState, so index 1 wins over
        // 4, and 4 over 5.
        val submitStates = listOf(values[1] as SubmitMode, values[4] as SubmitMode, values[5] as SubmitMode)
        // The map's iteration order becomes the order of the confirmationItems list.
        val confirmationItems = values[6] as Map<AdditionalAgreementArticleId, AdditionalAgreementArticle>
        // The confirm button is enabled when no item is required, or when every required item is
        // checked. For example, two required items with one checked gives false, and zero required
        // items gives true.
        collector.emit(
            when (refreshState) {
                is RefreshLoading -> IdleState
                is RefreshErrorState -> Error(refreshState.reason)
                is RefreshData -> Data(
                    additionalAgreementDetails = refreshState.data as AdditionalAgreementDetails,
                    confirmationItems = confirmationItems.values.toList(),
                    isConfirmButtonEnabled = confirmationItems.filterValues { it.isRequired }
                        .let { it.isEmpty() || it.values.all { item -> item.isChecked } },
                    showAgreementRejectionDialog = values[2] as Boolean,
                    showAgreementRejectionSuccessDialog = values[3] as String?,
                    isSubmitting = submitStates.any { it is SubmitRunning },
                    isRefreshing = refreshState.isLoading,
                    errorReason = submitStates.firstNotNullOfOrNull { (it as? ErrorState)?.reason },
                )
            }
        )
    }
}
