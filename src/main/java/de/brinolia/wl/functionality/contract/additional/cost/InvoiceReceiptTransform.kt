/*
 * Loads one receipt of one invoice for the contract in an upstream success and forwards its states
 * to the collector. Error and none states become single-value flows. A success's ContractId value,
 * together with invoiceId and receiptId, selects the receipt from the API container, and that flow
 * is passed through switchOnReload. Every branch yields a flow that is emitted in full at the end.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class InvoiceReceiptTransform(
    private val dependencies: InvoiceDownloadDependencies,
    private val invoiceId: String,
    private val receiptId: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loading: LoadingMarker,
    ) {
        val flow: Flow<LoadingMarker> = when (loading) {
            is ErrorResult -> flowOf(loading)
            is LoadingNone -> flowOf(loading)
            is LoadingSuccess -> {
                // The payload must be a ContractId, or the cast throws.
                val contractId = (loading.data as ContractId).value

                val apiHolder = dependencies.apiHolder
                apiHolder.loadInvoiceReceipt(contractId, invoiceId, receiptId)
                    .switchOnReload(dependencies, contractId)
            }
        }
        collector.emitAll(flow)
    }
}
