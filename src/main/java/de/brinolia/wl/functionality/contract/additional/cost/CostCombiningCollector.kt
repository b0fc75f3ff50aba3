/*
 * Sits between the invoice flow and the caller's collector, pairing each successful invoice list
 * with the cost flags of an earlier contract state into AdditionalCosts; error and none states are
 * forwarded unchanged.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import chapter.AdditionalCosts
import chapter.ContractCostFlags
import chapter.ContractAdditionalCostsInvoice
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class CostCombiningCollector(private val downstream: FlowCollector<LoadingMarker>, private val contractState: LoadingMarker) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val emitted: LoadingMarker = when (value) {
            is LoadingSuccess -> {
                // contractState must be a LoadingSuccess holding ContractCostFlags, as
                // ContractCostsTransform passes it; otherwise the casts throw.
                val costFlags = (contractState as LoadingSuccess).data
                LoadingSuccess(AdditionalCosts(costFlags as ContractCostFlags, value.data as List<ContractAdditionalCostsInvoice>))
            }

            is LoadingNone -> value
            is ErrorResult -> value
        }
        downstream.emit(emitted)
    }
}
