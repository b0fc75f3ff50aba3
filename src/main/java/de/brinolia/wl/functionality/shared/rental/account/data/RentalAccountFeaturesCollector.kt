/*
 * Bridges the refresh-driven flow in RentalAccountSource to the network call. For one contract it
 * builds a FetchFeaturesLambda over the source's API and lets callApiWithTransform map that
 * response through ToEntityReference. Every LoadingMarker of the resulting flow is then forwarded
 * into the caller's collector.
 */
package de.brinolia.wl.functionality.shared.rental.account.data

import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.FetchFeaturesLambda
import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.ToEntityReference
import de.brinolia.wl.functionality.shared.rental.account.entities.RentalAccountFeatures
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Its type equals the receiver lambda suspend FlowCollector<LoadingMarker>.(Unit) -> Unit.
 * Each call emits everything the flow from callApiWithTransform yields for contractId.
 */
class RentalAccountFeaturesCollector(
    private val source: RentalAccountSource,
    private val contractId: String
) : suspend (FlowCollector<LoadingMarker>, Unit) -> Unit {

    /**
     * The Unit argument is ignored; it only matches the refresh event value that
     * RentalAccountSource passes in from transformLatest.
     */
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, unit: Unit) {
        collector.emitAll(
            callApiWithTransform(
                ToEntityReference,
                FetchFeaturesLambda(source.apiRentalAccountDataSource, contractId)
            )
        )
    }

}
