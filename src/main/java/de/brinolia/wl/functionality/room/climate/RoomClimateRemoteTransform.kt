/*
 * Maps a loading marker to a stream of markers. Errors and the none state go out through an
 * EnvironmentCollector. A success is used as a contract id to fetch contract info from the room
 * climate data source. Each resulting marker then passes through RoomClimateBadgeRefreshLambda, so
 * a success requests a badge update before it is emitted.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractInfoCall
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateIntroMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import app.contract.model.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class RoomClimateRemoteTransform(
    private val dependencies: RoomClimateWithBadgeDependencies
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker
    ) {
        val transform = when (value) {
            is ErrorResult -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(value, 8) as kotlinx.coroutines.flow.Flow<LoadingMarker>)
            is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(value, 8) as kotlinx.coroutines.flow.Flow<LoadingMarker>)
            is LoadingSuccess -> {
                // As in the local transform, the data must be a ContractId, or the unchecked cast
                // throws.
                val contractId = (value.data as ContractId).value
                // ContractInfoCall is built from the room climate repository's data source and the
                // contract id. RoomClimateIntroMapper is passed as a constructor reference in the
                // transform argument.
                callApiWithTransform(
                    transform = ::RoomClimateIntroMapper,
                    call = ContractInfoCall(
                        dependencies.roomClimateRepository.dataSource,
                        contractId
                    )
                ).transformLatest(RoomClimateBadgeRefreshLambda(dependencies = dependencies))
            }
        }
        collector.emitAll(transform)
    }
}
