/*
 * Turns a loading marker for the selected contract into a flow of additional-cost results and
 * forwards it to the caller's collector. Only a LoadingSuccess carrying a ContractId reaches the
 * API: its id and the additional-cost API from the repository pair build a ContractCostRequest,
 * which callApiWithTransform runs with ContractCostTransform. Error and empty markers skip the API
 * and go to EnvironmentCollector instead.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.ContractCostRequest
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.ContractCostTransform
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Load contract additional costs.
 * @param repositories The repositories for loading contract additional costs.
 */
class ContractCostLoader(private val repositories: CostApiRepositoryPair) {

    /**
     * Invoke the loader.
     * @param collector The collector for the loaded contract additional costs.
     * @param all The loading marker.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        all: LoadingMarker
    ) {
        // This when is used as an expression without an else branch, so any new LoadingMarker
        // subtype must get a branch here or the code stops compiling.
        val result: Flow<Any?> = when (all) {
            is ErrorResult, is LoadingNone -> {
                EnvironmentCollector(
                    all,
                    8
                )
            }

            is LoadingSuccess -> {
                // Throws if data is null or is not a ContractId.
                val contractId = (all.data as ContractId).id
                // The cast throws unless the container's additionalCostApi is an
                // AdditionalCostApiWrapper.
                val apiDelegate = repositories.contractApi.additionalCostApi as AdditionalCostApiWrapper

                callApiWithTransform(
                    transform = ContractCostTransform(2, null),
                    block = ContractCostRequest(
                        apiDelegate = apiDelegate,
                        contractId = contractId,
                        null
                    )
                )
            }
        }

        // Suspends until the chosen flow completes, handing each of its values to the collector in
        // order.
        collector.emitAll(result)
    }

}
