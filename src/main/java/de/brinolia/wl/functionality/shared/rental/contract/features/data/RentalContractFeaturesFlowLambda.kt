/*
 * Does the same as the contract features step, but against the rental contract features endpoint.
 * On each refresh signal, invoke binds a RentalContractFeaturesFetchLambda to the contract ID. It
 * then forwards every marker that callApiWithTransform emits, with RentalContractFeaturesMapper as
 * the transform.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.RentalContractFeaturesFetchLambda
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.RentalContractFeaturesMapper
import rental.contracts.RentalContractFeatures
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RentalContractFeaturesFlowLambda(
    private val repository: ContractFeaturesRepository,
    private val contractId: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        @Suppress("UnusedParameter") _unit: Unit,
    ) {
        val apiDataSource = repository.apiDataSource
        // emitAll suspends until the inner flow completes, so the collector gets the markers in
        // order and this call returns only after the last one, unless a newer signal cancels it
        // first.
        collector.emitAll(
            callApiWithTransform(
                transform = RentalContractFeaturesMapper.mapper,
                apiCall = RentalContractFeaturesFetchLambda(
                    apiDataSource = apiDataSource,
                    contractId = contractId,
                )::invoke,
            )
        )
    }
}
