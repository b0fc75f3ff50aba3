/*
 * Resolves one contract marker into a flow of loading markers, emits that flow into the given
 * collector and suspends until it finishes. A success carrying a ContractId triggers a contract
 * reset call through callApiWithTransform with UnitNoOpLambda. LoadingNone and ErrorResult go to
 * EnvironmentCollector. Unlike RoomClimateDetailsFlowLambda, this class attaches no onEach side
 * effects.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractResetLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.UnitNoOpLambda
import K9.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Implements the untyped suspend (collector, value) function type, so it can be passed where such
 * a transform is expected; only repositories.roomClimateRepository.dataSource is read.
 */
class RoomClimateLoadFlowLambda(private val repositories: RoomClimateRepositoryPair) : suspend (FlowCollector<LoadingMarker>, Any?) -> Unit {

    /** The transform form its flow (of untyped contract markers) takes. */
    override suspend fun invoke(flowCollector: FlowCollector<LoadingMarker>, marker: Any?) = invoke(flowCollector, marker as LoadingMarker)

    suspend operator fun invoke(
        flowCollector: FlowCollector<LoadingMarker>,
        marker: LoadingMarker,
    ) {
        val loadingMarkerFlow = when (marker) {
            is LoadingNone,
            is ErrorResult,
            -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(marker, 8) as kotlinx.coroutines.flow.Flow<LoadingMarker>)
            is LoadingSuccess -> {
                // A null or non-ContractId success payload makes this cast throw.
                val contractId = (marker.data as ContractId).value
                callApiWithTransform(
                    transform = UnitNoOpLambda(),
                    call = ContractResetLambda(
                        dataSource = repositories.roomClimateRepository.dataSource,
                        contractId = contractId,
                    ),
                )
            }
        }

        flowCollector.emitAll(loadingMarkerFlow)
    }
}
