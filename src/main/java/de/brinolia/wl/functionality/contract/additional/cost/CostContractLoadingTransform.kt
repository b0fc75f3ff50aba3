/*
 * Turns each loading state of a contract id into a flow of cost overview data, for use as a step
 * inside a flow transform, and forwards that whole flow to the collector.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CostContractLoadingTransform(
    private val holder: ContractCostRepositoryHolder,
) : suspend (FlowCollector<Any>, LoadingState<ContractId>) -> Unit {

    /**
     * The cast assumes the success data is a ContractId; any other type throws a
     * ClassCastException here.
     */
    override suspend fun invoke(flow: FlowCollector<Any>, marker: LoadingState<ContractId>) {
        // Error and idle states are re-emitted as they are; only a loaded contract triggers a fetch.
        val content = when (marker) {
            is ErrorResult -> EnvironmentCollector(marker, 8)
            is LoadingNone -> EnvironmentCollector(marker, 8)
            is LoadingSuccess -> holder.api.additionalCost.fetchTutorialOverview((marker.data as ContractId).value)
        }
        // emitAll suspends until the chosen flow completes, so the next marker is not handled
        // before then.
        flow.emitAll(content)
    }
}
