/*
 * Acts as a suspend callback on loading markers that signals the room climate repository once a
 * load succeeds, choosing the signal by where navigation started; LoadingNone and ErrorResult are
 * ignored.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class NavigateBackOnSuccessLambda(
    private val isNavigatedFromRoomClimateDetailsScreen: Boolean,
    private val dependencies: ClimateActionDependencies,
) : suspend (LoadingMarker) -> Unit {

    override suspend fun invoke(marker: LoadingMarker) {
        when (marker) {
            is LoadingNone,
            is ErrorResult,
            -> {
            }

            is LoadingSuccess -> if (isNavigatedFromRoomClimateDetailsScreen) {
                // Coming from the details screen, a success pings stateFlow with Unit; coming from
                // anywhere else, it pings eventFlow instead.
                dependencies.roomClimateRepository.stateFlow.tryEmit(Unit)
            } else {
                dependencies.roomClimateRepository.eventFlow.tryEmit(Unit)
            }
        }
    }
}
