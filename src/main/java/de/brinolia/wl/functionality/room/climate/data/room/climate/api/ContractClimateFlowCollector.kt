/*
 * Builds a lambda that, when run on a FlowCollector<LoadingMarker>, fetches the contract's area
 * status and emits the mapped onboarding configuration.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun ContractClimateFlowCollector(
    dataSource: RoomClimateDataSource,
    contractId: String
): suspend FlowCollector<LoadingMarker>.(Unit) -> Unit {

    return {
        // The Unit argument is ignored; emitAll forwards each value that callApiWithTransform
        // produces, in order.
        emitAll(
            callApiWithTransform(
                transform = ::RoomClimateAreaInfoMapper,
                block = ContractStatusCall(dataSource, contractId)
            )
        )
    }
}
