/*
 * Turns each incoming loading marker into a flow and emits all of that flow's values into the
 * given collector. A success is expected to carry a ContractId, whose value drives a consumption
 * data request that callApiWithTransform runs and maps with ConsumptionsMapper. Errors and the
 * none state are handed to EnvironmentCollector, and no API call is made for them.
 */
package de.brinolia.wl.functionality.contract.consumption

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ConsumptionsMapper
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.FetchConsumptionData
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ConsumptionDetailsFlowTransform(
    private val dependencies: ConsumptionDependencies
) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        collector.emitAll(
            when (marker) {
                is ErrorResult, is LoadingNone -> EnvironmentCollector(marker, 8)

                is LoadingSuccess -> {
                    // The cast throws if the success carries anything other than a non-null
                    // ContractId, so the upstream must emit only contract ids as success data.
                    val param = marker.data as ContractId
                    val contractId = param.value

                    callApiWithTransform(
                        ConsumptionsMapper()::invoke,
                        apiCall = FetchConsumptionData(dependencies.dataSource.consumptionDataSource, contractId)::invoke
                    )
                }
            }
        )
    }
}
