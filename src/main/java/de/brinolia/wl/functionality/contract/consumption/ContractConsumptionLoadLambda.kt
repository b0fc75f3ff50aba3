/*
 * Turns each incoming loading marker into a flow and emits all of that flow's values into the
 * given collector. A success carrying a ContractId triggers a request for all consumptions of that
 * contract through the services' consumption data source, and ConsumptionsConverter converts the
 * response. Errors and the none state are passed to EnvironmentCollector, and no request is made
 * for them.
 */
package de.brinolia.wl.functionality.contract.consumption

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.ConsumptionsConverter
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.FetchAllConsumptions
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ContractConsumptionLoadLambda(
    private val dependencies: ContractConsumptionDependencies
) {

    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        collector.emitAll(
            when (marker) {
                is ErrorResult, is LoadingNone -> EnvironmentCollector(marker, 8)

                is LoadingSuccess -> {
                    // The cast throws unless the upstream success holds a non-null ContractId.
                    val param = marker.data as ContractId
                    val contractId = param.value

                    callApiWithTransform(
                        ConsumptionsConverter()::invoke,
                        apiCall = FetchAllConsumptions(dependencies.services.consumptionDataSource, contractId)::invoke
                    )
                }
            }
        )
    }
}
