/*
 * Forwards loading markers unchanged, and for each success it first asks the badge counter
 * repository to emit an update, so the refresh is requested before the success reaches the
 * collector.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class RoomClimateBadgeRefreshLambda(
    private val dependencies: RoomClimateWithBadgeDependencies
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker
    ) {
        when (value) {
            is ErrorResult,
            is LoadingNone -> collector.emit(value)
            is LoadingSuccess -> {
                // Inside transformLatest, a newer upstream value cancels this block, so an update
                // can be requested without this success ever being emitted.
                dependencies.badgeCounterRepository.emitUpdate()
                collector.emit(value)
            }
        }
    }
}
