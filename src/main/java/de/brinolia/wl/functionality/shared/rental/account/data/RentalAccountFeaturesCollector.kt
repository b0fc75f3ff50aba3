package de.brinolia.wl.functionality.shared.rental.account.data

import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.FetchFeaturesLambda
import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.ToEntityReference
import de.brinolia.wl.functionality.shared.rental.account.entities.RentalAccountFeatures
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Its type equals the receiver lambda suspend FlowCollector<RentalAccountFeatures>.(Unit) -> Unit.
 * Each call emits everything the flow from callApiWithTransform yields for contractId.
 */
class RentalAccountFeaturesCollector(
    private val source: RentalAccountSource,
    private val contractId: String
) : suspend (FlowCollector<RentalAccountFeatures>, Unit) -> Unit {

    override suspend fun invoke(collector: FlowCollector<RentalAccountFeatures>, unit: Unit) {
        collector.emitAll(
            callApiWithTransform(
                ToEntityReference,
                FetchFeaturesLambda(source.apiRentalAccountDataSource, contractId)
            )
        )
    }

}
