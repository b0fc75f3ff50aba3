package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import chapter.AdditionalCostsReceipt
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * After each loaded receipt list of the statement, no receipt is selected (FlowDispatch kind 0, as
 * AdditionalCostsViewModel2's own refresh does). Built as R8 built its lambda, with an unused completion.
 */
class ReceiptSelectionResetCollector(
    private val viewModel: AdditionalCostsViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(state: LoadingMarker) {
        if (state is LoadingSuccess) {
            @Suppress("UNCHECKED_CAST")
            val receipts = state.data as List<AdditionalCostsReceipt>
            viewModel.receiptSelection.value = receipts.associate { it.id to false }
        }
    }
}
