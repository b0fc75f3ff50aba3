package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.MeterId
import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Picks one flow from the receiver state and then emits all of it. A success state switches to a
 * SwitchableFlow over the observed contract.
 */
internal class EnergyContractTypeLoader(
    private val source: EnergyContractDataSource,
    private val energyContractType: MeterId,
    private val energyContractId: String
) {
    suspend operator fun LoadingMarker.invoke(collector: FlowCollector<Any?>) {
        // A success payload must be a ContractId, or the cast throws. Its value is the key passed
        // to observeContract.
        val flow = when (val data = this) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(data, 8)

            is LoadingSuccess -> SwitchableFlow(
                energyContractFlow = source.client.observeContract(
                    (data.data as ContractId).value
                ),
                energyContractType = energyContractType,
                energyContractId = energyContractId,
                3
            )
        }

        // This suspends until the chosen flow completes. The receiver state is read only once, so
        // a new state needs another invoke.
        collector.emitAll(flow)
    }
}
