/*
 * Resolves one invoice of the contract carried by an upstream success and streams its load states
 * to the collector. Error and none states are re-emitted as one-element flows. A success must hold
 * a ContractId, whose value is used with invoiceId to query the contract API from the
 * CostRepositoryPair.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class InvoiceCostsTransform(
    private val repositories: CostRepositoryPair,
    private val invoiceId: String,
) {

    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loading: LoadingMarker,
    ) {
        when (loading) {
            is ErrorResult -> collector.emitAll(flowOf(loading))
            is LoadingNone -> collector.emitAll(flowOf(loading))
            is LoadingSuccess -> {
                val contractId = (loading.data as ContractId).value
                val contractApi = repositories.contractApi
                val invoiceReceiptFlow = contractApi.loadInvoice(contractId, invoiceId)
                // This call returns only after the invoice flow completes, so the next upstream
                // value waits until then.
                collector.emitAll(invoiceReceiptFlow)
            }
        }
    }
}
