/*
 * Maps a contract-cost flag state to an additional-costs state for one contract, and is called
 * once per upstream value with a downstream collector. Error and none states pass through
 * unchanged. A success with enabled flags loads the contract's invoices and merges them with the
 * flags via CostCombiningCollector.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import chapter.AdditionalCosts
import chapter.ContractCostFlags
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class ContractCostsTransform(
    private val dependencies: CostFetchDependencies,
    private val contractId: String,
) {

    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loading: LoadingMarker,
    ) {
        when (loading) {
            is LoadingNone -> collector.emit(loading)
            is ErrorResult -> collector.emit(loading)
            is LoadingSuccess -> {
                // The success payload must be ContractCostFlags, or the cast throws.
                val costFlags = loading.data as ContractCostFlags
                if (costFlags.enabled) {
                    val apiHolder = dependencies.apiHolder
                    val invoiceFlow = apiHolder.loadInvoices(contractId)
                    // This call returns only after the invoice flow completes, and the
                    // flag-carrying success is handed over so that each invoice state is paired
                    // with it.
                    invoiceFlow.collect(CostCombiningCollector(collector, loading))
                } else {
                    // Disabled flags skip the invoice load and yield an empty invoice list.
                    collector.emit(LoadingSuccess(AdditionalCosts(costFlags, emptyList())))
                }
            }
        }
    }
}
