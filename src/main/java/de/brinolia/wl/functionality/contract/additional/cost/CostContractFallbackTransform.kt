package de.brinolia.wl.functionality.contract.additional.cost

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.emitAll

class CostContractFallbackTransform(
    private val dependencies: CostFetchDependencies,
) : suspend (FlowCollector<Any>, LoadingState<ContractId>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any>, marker: LoadingState<ContractId>) {
        // Each state of the features fetch goes through a new ContractCostsTransform for the same
        // contract id, which loads its statements; exceptions thrown downstream are not caught.
        val content = when (marker) {
            is ErrorResult -> EnvironmentCollector(marker, 8)
            is LoadingNone -> EnvironmentCollector(marker, 8)
            is LoadingSuccess ->
                dependencies.apiHolder.additionalCost.fetchTutorialOverviewFallback((marker.data as ContractId).value)
                    .transform(ContractCostsTransform(dependencies, (marker.data as ContractId).value)::invoke)
        }
        // Suspends until the chosen flow completes.
        flow.emitAll(content)
    }
}
