/*
 * Turns one refresh signal from ContractFeaturesRepository into a features fetch for one contract.
 * Invoke reads the repository's data source and builds a fetch bound to the contract ID. It then
 * re-emits into the collector supplied by transformLatest every marker that callApiWithTransform
 * yields for that fetch, with ContractFeaturesMapper as the transform.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import app.contract.model.ContractFeatures
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesFetchLambda
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ContractFeaturesFlowLambda(
    private val repository: ContractFeaturesRepository,
    private val contractId: String,
) {
    /**
     * The parameters match the transformLatest block, so the Unit signal is ignored, and a newer
     * signal cancels this call even while the fetch is running.
     */
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        @Suppress("UnusedParameter") _unit: Unit,
    ) {
        val apiDataSource = repository.apiDataSource
        collector.emitAll(
            callApiWithTransform(
                transform = ContractFeaturesMapper.mapper,
                apiCall = ContractFeaturesFetchLambda(
                    apiDataSource = apiDataSource,
                    contractId = contractId,
                )::invoke,
            )
        )
    }
}
