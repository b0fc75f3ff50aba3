/*
 * Turns each incoming loading marker into a flow of consumption document results and emits all of
 * them into the given collector. For a success carrying a ContractId, it fetches the document of
 * the constructor's consumption type for that contract and reads the response body. It then wraps
 * that flow in SwitchableFlow together with the dependencies and the contract id. Errors and the
 * none state go to EnvironmentCollector without any request.
 */
package de.brinolia.wl.functionality.contract.consumption

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.FetchConsumptionDocument
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ReadResponseBody
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import okhttp3.ResponseBody

class ConsumptionTypeFlowTransform(
    private val dependencies: ConsumptionFileDependencies,
    private val consumptionType: String
) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        collector.emitAll(
            when (marker) {
                is ErrorResult, is LoadingNone -> EnvironmentCollector(marker, 8)

                is LoadingSuccess -> {
                    // Throws unless the success data is a non-null ContractId.
                    val param = marker.data as ContractId
                    val contractId = param.value

                    // The transform casts each fetched value to ResponseBody before reading it, so
                    // the fetch must yield a ResponseBody.
                    val responseFlow = callApiWithTransform(
                        { ReadResponseBody()(it as ResponseBody) },
                        FetchConsumptionDocument(
                            dataSource = dependencies.services.consumptionDataSource,
                            contractId = contractId,
                            consumptionType = consumptionType
                        )::invoke
                    )

                    SwitchableFlow(responseFlow, dependencies, contractId, 2)
                }
            }
        )
    }
}
