/*
 * Turns a loading result into a flow that observes a contract, then emits all of its items to a
 * collector; there are two variants. The primary constructor pairs with invoke(collector, result),
 * which observes through the holder's contract service client and wraps the result in
 * EnergyContractTypeFlow. The secondary constructor pairs with the LoadingMarker extension, which
 * observes through the data source client and wraps the result in SwitchableFlow with the stored
 * id. In both variants, error and none results go to EnvironmentCollector instead.
 */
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
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow

internal class EnergyContractTypeLoader(
    private val holder: EnergyContractRepositoryHolder?,
    private val energyContractType: MeterId
) {
    /**
     * Set only by the secondary constructor; it stays null when the primary constructor is used.
     */
    private var source: EnergyContractDataSource? = null
    private var energyContractId: String? = null

    constructor(
        source: EnergyContractDataSource,
        energyContractType: MeterId,
        energyContractId: String
    ) : this(null as EnergyContractRepositoryHolder?, energyContractType) {
        this.source = source
        this.energyContractId = energyContractId
    }

    suspend operator fun invoke(outcomeCollector: FlowCollector<Any?>, result: LoadingMarker): Unit {
        val flow: Flow<Any?> = when (result) {
            is ErrorResult, is LoadingNone -> {
                EnvironmentCollector(result, 8)
            }
            is LoadingSuccess -> {
                val contractId: String = (result.data as ContractId).value
                // The success path needs a holder, so an instance built by the secondary
                // constructor throws here.
                val contracts: Flow<LoadingMarker?> = holder!!.contractServiceClient.observeContract(
                    contractId)

                EnergyContractTypeFlow(contracts, energyContractType, 1)
            }
        }
        outcomeCollector.emitAll(flow)
    }

    suspend operator fun LoadingMarker.invoke(collector: FlowCollector<Any?>) {
        val flow = when (val data = this) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(data, 8)

            is LoadingSuccess -> SwitchableFlow(
                source!!.client.observeContract(
                    (data.data as ContractId).value
                ),
                energyContractType,
                energyContractId!!,
                3
            )
        }

        collector.emitAll(flow)
    }
}
