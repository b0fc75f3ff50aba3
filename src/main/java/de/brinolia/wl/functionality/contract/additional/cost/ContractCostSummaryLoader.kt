/*
 * Loads the additional-cost summary for the selected contract and streams it into the caller's
 * collector. The class implements the suspend function type (FlowCollector, LoadingMarker) ->
 * Unit, so an instance can be passed wherever such a lambda is expected. A LoadingSuccess with a
 * ContractId leads to a ContractSummaryRequest on the holder's additional-cost API, run through
 * callApiWithTransform with ContractSummaryTransform. Error and empty markers go to
 * EnvironmentCollector without any API call.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.ContractSummaryRequest
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.ContractSummaryTransform
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Load contract additional cost data.
 * @param holder The holder of the API container used for loading.
 */
class ContractCostSummaryLoader(private val holder: CostSummaryHolder) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {

    /**
     * Invoke the loader.
     * @param collector The collector for the loaded data.
     * @param all The loading marker.
     */
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        all: LoadingMarker
    ) {
        // Exhaustive when without else: each LoadingMarker subtype needs its own branch.
        val result: Flow<Any?> = when (all) {
            is ErrorResult, is LoadingNone -> {
                EnvironmentCollector(
                    all,
                    8
                )
            }

            is LoadingSuccess -> {
                // Fails with an exception when data is null or of another type than ContractId.
                val contractId = (all.data as ContractId).id
                // Requires the holder's apiProvider to expose an AdditionalCostApiWrapper; any
                // other implementation makes this cast throw.
                val apiDelegate = holder.apiProvider.additionalCostApi as AdditionalCostApiWrapper

                callApiWithTransform(
                    transform = ContractSummaryTransform(2, null),
                    block = ContractSummaryRequest(
                        apiDelegate = apiDelegate,
                        contractId = contractId,
                        null
                    )
                )
            }
        }

        // Completes only after the selected flow finishes; every emitted value goes to the
        // collector unchanged.
        collector.emitAll(result)
    }

}
