/*
 * Loads the offers of one contract and fetches them again each time the repository's events flow
 * emits. A successful contract ID feeds the events into OffersFetchFlowLambda. A second step then
 * asks the badge counter to update before each successful offers state is passed on. Errors and
 * the empty state are forwarded unchanged. getContractOffers runs this inside transformLatest, so
 * picking a new contract cancels the running subscription.
 */
package de.brinolia.wl.functionality.contract.offers

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.conclusion.data.OffersFetchFlowLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ContractOffersLoadTransform(
    private val dependencies: ContractOffersDependencies
) {
    suspend operator fun invoke(collector: FlowCollector<Any>, value: LoadingMarker) {
        when (value) {
            is LoadingSuccess -> {
                val contractId = (value.data as ContractId).value
                val repository = dependencies.contractOffersRepository

                // transformLatest cancels a fetch that is still running when a newer event
                // arrives, so only the latest event's result goes on.
                repository.events
                    .transformLatest(
                        OffersFetchFlowLambda(
                            holder = repository,
                            contractId = contractId
                        )
                    )
                    .transformLatest<LoadingMarker, LoadingMarker> { state ->
                        when (state) {
                            is ErrorResult -> emit(state)
                            LoadingNone -> emit(state)
                            is LoadingSuccess -> {
                                // The badge update is requested before the success is emitted. It
                                // therefore also runs for a success whose null data
                                // ContractOffersLoadingCollector later turns into an error.
                                dependencies.badgeCounterRepository.emitUpdate()
                                emit(state)
                            }
                        }
                    }
                    .let { collector.emitAll(it) }
            }

            is ErrorResult -> collector.emit(value)
            LoadingNone -> collector.emit(value)
        }
    }
}
