/*
 * Turns a loading state that carries a contract id into the rental account flow for that id, and
 * forwards every emission of that flow to the collector. Error and empty states are re-emitted
 * once as a one-item flow, so the collector always gets a state back. Because emitAll suspends
 * until the chosen flow completes, one invocation lasts as long as the account flow keeps
 * emitting.
 */
package de.brinolia.wl.functionality.contract.rental.account

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.contract.model.ContractId

/**
 * Implements the suspend (collector, state) function type, so an instance can be passed wherever a
 * lambda of that shape is accepted.
 */
class AccountLoadLambda(private val repositories: AccountRentalRepositories) :
    suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, repositories: AccountRentalRepositories) : this(repositories)

    override suspend fun invoke(
        loadingCollector: FlowCollector<LoadingMarker>,
        state: LoadingMarker,
    ) = loadingCollector.emitAll(
        when (state) {
            is LoadingSuccess -> {
                // A success must carry a ContractId, and any other data makes this cast throw; the
                // id's string value is what the repository is keyed by.
                val environmentId: String = state.data.let { it as ContractId }.value
                repositories.rentalAccountRepository.createFlow(environmentId)
            }

            is ErrorResult,
            is LoadingNone,
            -> flowOf(state)
        }
    )
}
