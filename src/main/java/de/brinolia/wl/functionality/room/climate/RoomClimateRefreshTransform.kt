package de.brinolia.wl.functionality.room.climate

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractLoadLambda
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.UnitEmptyLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

/**
 * Flow transform that handles climate data refresh.
 * When loading succeeds with a contract ID, it reloads the climate data and
 * refreshes the badge counter once the reload succeeds.
 */
class RoomClimateRefreshTransform private constructor(
    private val roomClimateRepository: RoomClimateRepository,
    private val badgeCounterRepository: BadgeCounterRepository?,
) : suspend (FlowCollector<Any>, LoadingMarker) -> Unit {
    constructor(dependencies: RoomClimateRefreshDependencies) :
        this(dependencies.roomClimateRepository, dependencies.badgeCounterRepository)

    /** The climate screen's reload (ClimateFlowProvider: the continuation slot R8 left second), with the badge's refresh. */
    constructor(dependencies: RoomClimateDependencies2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(dependencies.roomClimateRepository, dependencies.badgeCounterRepository)

    /** The onboarding's reload: its dependencies hold no badge counter, so no badge is refreshed. */
    constructor(dependencies: RoomClimateDependencies) : this(dependencies.roomClimateRepository, null)

    override suspend fun invoke(
        collector: FlowCollector<Any>,
        marker: LoadingMarker,
    ) {
        when (marker) {
            is ErrorResult -> collector.emitAll(EnvironmentCollector(marker))
            is LoadingNone -> collector.emitAll(EnvironmentCollector(marker))
            is LoadingSuccess -> {
                // Throws if a success carries null data or anything other than a ContractId, so
                // upstream must only put a ContractId into a success.
                val contractId = marker.data as ContractId

                // The collector receives the reload markers and waits until that flow completes.
                collector.emitAll(
                    callApiWithTransform(
                        transform = UnitEmptyLambda(),
                        call = ContractLoadLambda(
                            dataSource = roomClimateRepository.api,
                            contractId = contractId.value
                        )
                    ).onEach { marker ->
                        if (marker is LoadingSuccess) {
                            // Here marker is the reload's own result, shadowing the parameter. The
                            // badge refresh runs only for a successful reload, before that success
                            // is emitted. Errors and other markers leave the badge untouched, and
                            // an exception from refresh ends the flow.
                            badgeCounterRepository?.emitUpdate()
                        }
                    }
                )
            }

        }
    }
}
