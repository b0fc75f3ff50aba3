/*
 * Reacts to the outcome of a modernization step. A success first asks the badge counter repository
 * to emit an update and then emits Unit into the rental contract features' refreshSignals, while
 * error and none markers do nothing.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadingSuccessCollector(
    private val dependencies: ModernizationDependencies3,
) {
    suspend operator fun invoke(marker: LoadingMarker) {
        when (marker) {
            is ErrorResult, is LoadingNone -> {}

            is LoadingSuccess -> {
                dependencies.badgeCounterRepository.emitUpdate()
                dependencies.rentalContractFeaturesRepository.refreshSignals.emit(Unit)
            }
        }
    }
}
