/*
 * Flow-builder body that loads the offers of one contract through holder.offersApi and forwards
 * each loading marker from callApiWithTransform to the given collector. Each successful response
 * is converted with toPelraDorGroups. The Unit argument is unused.
 */
package de.brinolia.wl.functionality.contract.conclusion.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.loadContractOffers
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model.ApiPelraDorGroups
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.toPelraDorGroups
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class OffersFetchFlowLambda(
    private val holder: ConclusionDataHolder,
    private val contractId: String
) : suspend (FlowCollector<LoadingMarker>, Unit) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<LoadingMarker>,
        it: Unit
    ) {
        // This suspends until the call's flow completes. Offer responses are mapped by
        // PelraDorGroupsMapper.
        collector.emitAll(
            callApiWithTransform(
                transform = { (it as ApiPelraDorGroups).toPelraDorGroups() },
                apiCallFun = { loadContractOffers(holder.offersApi, contractId) }
            )
        )
    }
}
