/*
 * Adapts a collector of contract ids so that it can collect loading markers, passing on only
 * successful results that carry a contract number.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the contract number of a [LoadingSuccess] as a [ContractId]; other values are dropped.
 */
class LoadingErrorMapper(
    private val upstream: FlowCollector<ContractId>
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val success = value as? LoadingSuccess
        // A non-success marker or null data yields null here, and nothing is emitted; success data
        // must be a ContractId or null, since any other type fails this cast.
        val contractNumber = (success?.data as ContractId?)?.value
        val contractId = contractNumber?.let { ContractId(it) }
        if (contractId != null) {
            upstream.emit(contractId)
        }
    }
}
