/*
 * Turns a loaded contract into the inbox feature load for that contract. Error and empty states
 * are wrapped in single-item flows, and a success starts an API call whose ApiInboxFeatures result
 * is mapped and then passed through BadgeResetOnSuccessLambda.
 */
package de.brinolia.wl.functionality.inbox

import app.contract.model.ContractId
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxFeaturesMapper
import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiInboxFeatures
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

/** Loads the inbox for a loaded contract; other loading states are passed on unchanged. */
class InboxContractFlowLambda(private val dependencies: InboxContractDependencies) :
    suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<LoadingMarker>, loading: LoadingMarker) {
        val inboxFlow: Flow<LoadingMarker> = when (loading) {
            is ErrorResult -> flowOf(loading)
            is LoadingNone -> flowOf(loading)
            is LoadingSuccess -> {
                // The success data must be a ContractId, and its raw value is what the inbox API
                // is queried with.
                val contractId = (loading.data as ContractId).value
                val inboxRepository = dependencies.inboxRepository
                val callApiWithTransform = callApiWithTransform(
                    { features: ApiInboxFeatures -> InboxFeaturesMapper()(features) },
                    {
                        inboxRepository.inboxApi.getInboxFeaturesByContract(
                            contractId,
                        )
                    },
                )
                // Chaining the badge step here means the badge counter updates only after the
                // inbox features arrived successfully.
                callApiWithTransform.transform(BadgeResetOnSuccessLambda(dependencies))
            }
        }
        // emitAll suspends until the chosen flow completes, so the collector receives every state
        // of the API call in order.
        flow.emitAll(inboxFlow)
    }
}
