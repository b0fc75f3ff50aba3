/*
 * Turns a loading state of energy flags into a stream of combined feature-and-detail results for
 * one contract id. A success whose flags report contract details as available subscribes to the
 * repository's update flow and sends each loaded detail list through ContractListCombiner. Any
 * other success emits once, with an empty detail list. None and error states are forwarded to the
 * collector unchanged.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.ContractsFlowCombiner
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
import energy.EnergyFeaturesAndDetail
import energy.EnergyFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class EnergyContractLoader(
    private val holder: EnergyContractHolder,
    private val energyContractId: String
) {
    /**
     * Extension operator, so callers inside this loader's scope write state(collector); it
     * suspends for as long as the detail flow is being collected.
     */
    suspend operator fun LoadingMarker.invoke(collector: FlowCollector<LoadingMarker>) {
        return when (val state = this) {
            is LoadingNone, is ErrorResult -> collector.emit(state)

            is LoadingSuccess -> {
                // Throws ClassCastException if the success carries something other than
                // EnergyFlags.
                val flags = state.data as EnergyFlags

                if (flags.isContractDetailsAvailable) {
                    // holder.value.delegate must be an EnergyContractRepository, or the cast fails
                    // before any detail is loaded.
                    getEnergyContractValues(
                        energyContractId = energyContractId,
                        source = holder.value.delegate as EnergyContractRepository
                    ).collect(ContractListCombiner(collector, state))
                } else {
                    collector.emit(
                        EnergyFeaturesAndDetail(
                            features = flags,
                            energyContractDetail = emptyList()
                        ).let {
                            LoadingSuccess(it)
                        }
                    )
                }
            }
        }
    }

    private fun getEnergyContractValues(energyContractId: String, source: EnergyContractRepository): Flow<LoadingMarker> {
        return source
            .updateFlow
            .flatMapLatest {
                // flatMapLatest cancels the running ContractsFlowCombiner whenever updateFlow
                // emits again, so only the newest load reaches the collector.
                flow { ContractsFlowCombiner(source, energyContractId)(this, Unit) }
            }
    }

}
