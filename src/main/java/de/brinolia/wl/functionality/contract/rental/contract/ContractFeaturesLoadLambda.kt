/*
 * Loads contract features for the id carried by a success state and passes each features state
 * through ContractPickerLambda. That lambda may add energy contracts before the state reaches the
 * collector. Error and empty input states are forwarded once without touching any repository.
 */
package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import app.contract.model.ContractId

class ContractFeaturesLoadLambda(
    private val repositories: ContractRentalRepositories,
) {
    suspend operator fun invoke(
        loadingCollector: FlowCollector<LoadingMarker>,
        state: LoadingMarker,
    ) = loadingCollector.emitAll(
        when (state) {
            is LoadingSuccess -> {
                // A success must carry a ContractId, and other data makes the cast throw.
                val environmentId: String = state.data.let { it as ContractId }.value
                // transformLatest cancels the running ContractPickerLambda whenever a newer
                // features state arrives. This matters because the picker may be suspended
                // collecting a long-lived energy-contract observation. A fresh picker is built for
                // each state, bound to the same id.
                repositories.rentalContractFeaturesRepository.createFlow(environmentId)
                    .transformLatest { ContractPickerLambda(repositories, environmentId)(this, it) }
            }

            is ErrorResult,
            is LoadingNone,
            -> flowOf(state)
        }
    )
}
