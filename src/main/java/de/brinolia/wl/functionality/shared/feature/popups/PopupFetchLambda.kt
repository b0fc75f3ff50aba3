/*
 * Maps each loading state of the selected contract to a flow. Error and empty states are handed to
 * EnvironmentCollector. A success fetches the contract's features through
 * FetchTalroZoFeaturesLambda, passed to callApiWithTransform together with ToEntityReference.
 * fetchPopups builds one instance per marker inside transformLatest, so a newer contract marker
 * cancels a fetch that is still running.
 */
package de.brinolia.wl.functionality.shared.feature.popups

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.FeaturePopupsApiHolder
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.FetchTalroZoFeaturesLambda
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.ToEntityReference
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PopupFetchLambda(
    private val repositories: PopupRepositories
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        loading: LoadingMarker
    ) = when (loading) {
        is ErrorResult, is LoadingNone -> collector.emitAll(EnvironmentCollector(loading, 8))
        is LoadingSuccess -> {
            // Success data must be a ContractId, or the cast throws ClassCastException.
            val contractId = (loading.data as ContractId).value
            // The api wrapper's delegate must be a FeaturePopupsApiHolder, or this cast throws.
            val apiHolder = repositories.api.delegate as FeaturePopupsApiHolder
            collector.emitAll(
                callApiWithTransform(
                    ToEntityReference.toEntityReference,
                    FetchTalroZoFeaturesLambda(apiHolder, contractId)
                )
            )
        }
    }
}
