/*
 * Feeds each contract loading state into the receiving collector, either unchanged or replaced by
 * the result of a prepayment update request. The update payload is fixed at construction, so every
 * loaded contract is sent the same UpdatePrepayment. Each loaded state starts a new request, and
 * transform must be called with a collector as receiver inside this class's scope.
 */
package de.brinolia.wl.functionality.contract.prepayment

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.PrepaymentRepository
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.updatePrepayment
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.updateResultMessage
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiUpdatePrepaymentResult
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform

import app.contract.model.ContractId
import app.prepayment.UpdatePrepayment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Maps each loading state of the selected contract to a flow: loading and error states are passed on,
 * a loaded contract id triggers the request that updates its prepayment.
 */
class PrepaymentUpdateTransform(
    private val environment: PrepaymentDependenciesAlt,
    private val updatePrepayment: UpdatePrepayment
) {

    suspend fun FlowCollector<Any?>.transform(state: LoadingMarker) {
        val result: Flow<Any?> = when (state) {
            is ErrorResult -> EnvironmentCollector(state, 8)
            is LoadingNone -> EnvironmentCollector(state, 8)
            is LoadingSuccess -> {
                // A success whose data is null or not a ContractId throws here, since the cast is
                // to a non-null type.
                val contractId = (state.data as ContractId).value
                // services.api must implement PrepaymentRepository, otherwise this cast throws on
                // the first loaded contract.
                val service = environment.services.api as PrepaymentRepository
                // The update runs as a lambda, and updateResultMessage converts the returned
                // update result.
                callApiWithTransform(
                    ApiUpdatePrepaymentResult::updateResultMessage,
                    apiCall = { service.updatePrepayment(contractId, updatePrepayment) }
                )
            }
        }
        // transform returns only once the chosen flow has been fully collected into the receiver.
        emitAll(result)
    }
}
