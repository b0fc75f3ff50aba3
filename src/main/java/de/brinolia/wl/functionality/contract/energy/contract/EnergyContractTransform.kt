/*
 * Loads one rent energy contract once a ContractId arrives. Error and empty markers go through
 * EnvironmentCollector. A success builds an API call with callApiWithTransform, and everything
 * SwitchableFlow emits for that response is forwarded. Each call suspends until the chosen stream
 * completes.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.ReadRentEnergyContractLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.ReadResponseBodyLambda
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EnergyContractTransform(
    private val dependencies: EnergyContractDependencies2,
    private val energyContractId: String
) {

    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker
    ) {
        when (value) {
            is ErrorResult, is LoadingNone -> collector.emitAll(EnvironmentCollector(value, 8))
            is LoadingSuccess -> {
                // The cast throws if the success data is not a ContractId.
                val contractId = (value.data as ContractId).value
                // The client's wrapped object is cast to EnergyContractRepository, so a client
                // that wraps any other type throws here.
                val repository = dependencies.client.wrapped as EnergyContractRepository
                // The request lambda gets the repository, the contract id from upstream and the
                // energyContractId fixed at construction. Both lambdas are handed to
                // callApiWithTransform, which produces the response.
                val response = callApiWithTransform(
                    ReadResponseBodyLambda()::invoke,
                    ReadRentEnergyContractLambda(repository, contractId, energyContractId)::invoke
                )
                // SwitchableFlow also receives the dependencies and the contract id, not just the
                // response.
                collector.emitAll(SwitchableFlow(response, dependencies, contractId, 4))
            }
        }
    }
}
