package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * Used as an onEach step in ArticlesModernizationFlowLambda: it runs for every marker, so each
 * success emission triggers one refresh of both.
 */
class ModernizationLoadingRefresher(private val dependencies: ModernizationDependencies) : suspend (LoadingMarker) -> Unit {
    // After a successful load the contract features and the badge counter are refreshed.
    override suspend operator fun invoke(loading: LoadingMarker) {
        if (loading is LoadingSuccess) {
            dependencies.rentalContractFeaturesRepository.refreshSignals.emit(Unit)
            dependencies.badgeCounterRepository.emitUpdate()
        }
    }
}
