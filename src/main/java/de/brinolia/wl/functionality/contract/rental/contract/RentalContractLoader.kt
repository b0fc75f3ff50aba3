package de.brinolia.wl.functionality.contract.rental.contract

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Maps a loaded contract id to its rental contract features (the contact screen's certificate
 * entry reads them); other markers are passed on once, unchanged.
 */
class RentalContractLoader(
    private val dependencies: RentalContractDependencies,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, state: LoadingMarker) = collector.emitAll(
        when (state) {
            is LoadingSuccess -> dependencies.featuresRepository.getRentalContractFeatures((state.data as ContractId).value)
            is ErrorResult, is LoadingNone -> flowOf(state)
        }
    )
}
