package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.MeterId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import app.contract.model.ContractId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class EnergyContractTypeLoader(
    private val holder: EnergyContractRepositoryHolder,
    private val energyContractType: MeterId
) {

    suspend operator fun invoke(outcomeCollector: FlowCollector<Any?>, result: LoadingMarker): Unit {
        // Errors and LoadingNone skip the contract lookup and go to EnvironmentCollector. Only a
        // success observes the contract.
        val flow: Flow<Any?> = when (result) {
            is ErrorResult, is LoadingNone -> {
                EnvironmentCollector(result, 8)
            }
            is LoadingSuccess<*> -> {
                // Success data must be a ContractId. Null or other data makes the cast throw.
                val contractId: String = (result.data as ContractId).value
                // This flow may emit null markers, so EnergyContractTypeFlow receives nullable
                // values.
                val contracts: Flow<LoadingMarker?> = holder.contractServiceClient.observeContract(
                    contractId)

                EnergyContractTypeFlow(contracts, energyContractType, 1)
            }
        }
        outcomeCollector.emitAll(flow)
    }
}
