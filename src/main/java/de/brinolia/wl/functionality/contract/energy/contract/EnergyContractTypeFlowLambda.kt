/*
 * Maps a contract-id loading state to a stream of contract data for one meter type. A success
 * unwraps the ContractId and forwards everything that EnergyContractFlow produces while it
 * observes that contract. None and error states are handed to EnvironmentCollector, and its output
 * is forwarded instead.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.MeterId
import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class EnergyContractTypeFlowLambda(
    private val dependencies: EnergyContractDependencies,
    private val energyContractType: MeterId,
) {
    suspend operator fun LoadingMarker.invoke(collector: FlowCollector<Any?>) {
        return when (val state = this) {
            is LoadingSuccess -> {
                // emitAll suspends until the observed flow ends, and the data cast throws if the
                // success holds no ContractId.
                collector.emitAll(
                    EnergyContractFlow(
                        dependencies.energyContractSource.observeContract((state.data as ContractId).value),
                        energyContractType,
                        0
                    )
                )
            }

            is LoadingNone, is ErrorResult -> {
                collector.emitAll(EnvironmentCollector(state, 8))
            }
        }
    }
}
