/*
 * Re-emits everything the features repository observes for the contract id carried by a success
 * state. Error and empty states are emitted once as they are. Unlike ContractFeaturesLoadLambda,
 * it adds no energy-contract step, and it exposes an invoke operator rather than implementing a
 * function type.
 */
package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.contract.model.ContractId

class ContractFeaturesFlowLambda(private val dependencies: RentalContractDependencies) {
    suspend operator fun invoke(
        loadingCollector: FlowCollector<LoadingMarker>,
        state: LoadingMarker,
    ) = loadingCollector.emitAll(
        when (state) {
            is LoadingSuccess -> {
                // A success must carry a ContractId, and other data makes the cast throw.
                val environmentId: String = state.data.let { it as ContractId }.value
                // emitAll collects this observation to its end, so the call stays suspended while
                // features keep arriving.
                dependencies.featuresRepository.observeFeatures(environmentId)
            }

            is ErrorResult,
            is LoadingNone,
            -> flowOf(state)
        }
    )
}
