/*
 * Feeds each contract loading state into the receiving collector, either unchanged or replaced by
 * the result of a prepayment fetch. The transform is a member extension on FlowCollector, so it
 * can only be called inside this class's scope with a collector as receiver. The API service is
 * read from the dependencies on every loaded state.
 */
package de.brinolia.wl.functionality.contract.prepayment

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.fetchPrepayments
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.mapToPrepayments
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiPrepayment
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.PrepaymentRepository
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform

import app.contract.model.ContractId

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Maps each loading state of the selected contract to a flow: loading and error states are passed on,
 * a loaded contract id triggers the request for its prepayment information.
 */
class PrepaymentLoadTransform(private val environment: PrepaymentDependencies) {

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
                // The request is passed as a lambda together with mapToPrepayments, which converts
                // the returned list of API prepayments.
                callApiWithTransform(
                    List<ApiPrepayment>::mapToPrepayments, apiCall = { service.fetchPrepayments(contractId) }
                )
            }
        }
        // transform returns only once the chosen flow has been fully collected into the receiver.
        emitAll(result)
    }
}
