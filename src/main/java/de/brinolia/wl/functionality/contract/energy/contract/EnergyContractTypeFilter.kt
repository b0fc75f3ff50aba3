package de.brinolia.wl.functionality.contract.energy.contract

import contract.AppEnergyContract
import app.contract.EnergyContracts
import app.contract.MeterId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows an EnergyContracts success to the documents of the contracts whose type equals
 * contractType. Loading and error states pass through untouched.
 */
internal class EnergyContractTypeFilter(
    private val upstream: FlowCollector<LoadingMarker>,
    private val contractType: MeterId
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        return upstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> value

                is LoadingSuccess -> value
                    .data
                    .let { it as EnergyContracts }
                    .contracts
                    .filter {
                        // No match yields LoadingSuccess with an empty list, not an error. Documents
                        // of several matching contracts are concatenated in contract order.
                        it.type == contractType
                    }
                    .flatMap(AppEnergyContract::documentsInformation)
                    .let(::LoadingSuccess)
            }
        )
    }
}
