/*
 * Emits the loading markers for a contract's apartment climate data into the caller's collector.
 * Each invoke builds a FlatDataFetchLambda, has callApiWithTransform run it with
 * ApartmentClimateMapper.map as the transform, and forwards that flow unchanged with emitAll.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ContractFlowLambda(
    private val dataSource: RoomClimateDataSource,
    private val contractId: String
) : suspend (FlowCollector<LoadingMarker>, Unit) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, unit: Unit) {
        val lambda = FlatDataFetchLambda(
            dataSource = dataSource,
            contractId = contractId
        )

        val flow = callApiWithTransform(
            call = lambda,
            transform = ApartmentClimateMapper::map
        )

        collector.emitAll(flow)
    }

}
