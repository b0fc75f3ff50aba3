/*
 * Reacts to a loading marker by asking the dependent repositories to refresh, and does so only
 * when the marker is a success.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadingStateLambda(
    private val dependencies: FormerRenterDependencies
) {

    suspend operator fun invoke(
        loadingMarker: LoadingMarker
    ) {
        if (loadingMarker !is LoadingSuccess) {
            return
        }
        // A successful load triggers a refresh of the dependent repositories
        dependencies.run {
            // Signals are sent in a fixed order: contract features, then contracts, then the
            // account. The account source uses tryEmit where the other two use emit.
            rentalContractFeaturesRepository.refreshSignals.emit(Unit)
            rentalContractsRepository.refreshEvents.emit(Unit)
            rentalAccountRepository.refreshEvents.tryEmit(Unit)
        }
    }
}
