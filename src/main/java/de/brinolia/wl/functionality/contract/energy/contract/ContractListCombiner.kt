/*
 * Pairs previously loaded energy flags with each contract-detail list that reaches this collector.
 * Each success is forwarded downstream as a success holding an EnergyFeaturesAndDetail, while
 * error and none states pass through unchanged. The energy state given at construction must be a
 * LoadingSuccess carrying EnergyFlags, or the casts throw as soon as a success arrives.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.contract.model.ContractDetailSection
import energy.EnergyFeaturesAndDetail
import energy.EnergyFlags
import kotlinx.coroutines.flow.FlowCollector

internal class ContractListCombiner(
    private val upstream: FlowCollector<LoadingMarker>,
    private val energyContractState: LoadingMarker
) : FlowCollector<LoadingMarker> {
    /**
     * The list cast is unchecked, so a wrong element type only fails later, when an element is
     * read.
     */
    override suspend fun emit(value: LoadingMarker) {
        return upstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> value

                is LoadingSuccess -> EnergyFeaturesAndDetail(
                    energyContractState
                        .let { it as LoadingSuccess }
                        .data
                        .let { it as EnergyFlags },

                    value
                        .data
                        .let { @Suppress("UNCHECKED_CAST") (it as List<ContractDetailSection>) }
                )
                    .let(::LoadingSuccess)
            }
        )
    }
}
