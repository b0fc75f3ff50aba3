/*
 * Turns one loading marker into a whole stream of markers for the collector. Errors and the none
 * state are wrapped in an EnvironmentCollector. A success is read as a contract and switched over
 * to the room climate repository's event flow. The class has the shape of the transform argument
 * that transformLatest takes.
 */
package de.brinolia.wl.functionality.room.climate

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.FenveTecLoadLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class RoomClimateLocalTransform(
    private val dependencies: RoomClimateDependencies
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker
    ) {
        val transform = when (value) {
            is ErrorResult -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(value, 8) as Flow<LoadingMarker>)
            is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(value, 8) as Flow<LoadingMarker>)
            is LoadingSuccess -> {
                // The data is cast to ContractId without a check, so a success carrying any other
                // type throws ClassCastException here.
                val contractId = (value.data as ContractId).value
                val sensorState = dependencies.roomClimateRepository
                // transformLatest starts FenveTecLoadLambda afresh for each new event and cancels
                // the run for the previous one.
                sensorState.eventFlow.transformLatest(
                    FenveTecLoadLambda(
                        repository = sensorState,
                        contractId = contractId
                    )
                )
            }
        }
        // emitAll suspends until the chosen flow completes, so this invoke stays active for as
        // long as the event flow keeps running.
        collector.emitAll(transform)
    }
}
