/*
 * Turns each loading state that carries a contract id into a deposit fetch from the former-renter
 * API, shaped as a suspend lambda for transformLatest. Error and empty states are re-emitted
 * through EnvironmentCollector. A success is unpacked to the id's raw string, FetchDepositLambda
 * sends that string to the API, and callApiWithTransform applies DepositMappingLambda to the
 * reply.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.DepositMappingLambda
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FetchDepositLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ContractIdNetworkTransform(
    private val dependencies: FormerRenterDependencies5,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    override suspend operator fun invoke(
        flowCollector: FlowCollector<LoadingMarker>,
        value: LoadingMarker,
    ) {
        // emitAll forwards every value of the chosen flow and returns only when that flow
        // completes or transformLatest cancels it for a newer value.
        flowCollector.emitAll(
            when (value) {
                is ErrorResult, is LoadingNone -> {
                    // Error and empty states are passed on unchanged, with the same arguments as
                    // the sibling transforms.
                    EnvironmentCollector(value, 8)
                }

                is LoadingSuccess -> {
                    // A success here is expected to hold a ContractId, and only its inner value
                    // reaches the API.
                    val data = (value.data as ContractId).value
                    val api = dependencies.formerRenterRepository.api
                    callApiWithTransform(DepositMappingLambda(2, null), FetchDepositLambda(api, data, null))
                }
            },
        )
    }
}
