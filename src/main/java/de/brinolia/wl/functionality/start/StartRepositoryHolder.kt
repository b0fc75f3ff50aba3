/*
 * Builds the flow of quick-assistance loading states from the contract-picker repository's
 * contracts flow, wrapped in a RedirectResolverCollector and cast to a LoadingMarker flow. Each
 * upstream marker is handed to a new LoadingStateFetchLambda through transformLatest, so a newer
 * marker cancels the fetch that is still running for the previous one.
 */
package de.brinolia.wl.functionality.start

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.start.data.StartDataStore

class StartRepositoryHolder(
    val startRepository: StartDataStore,
    val rentalContractsRepository: ContractPickerRepository
) {
    /**
     * The quick-assistance features (repair, disturbance, FAQ) of the selected contract, loaded
     * again whenever the selection changes.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun loadQuickAssistanceFeatures(): Flow<LoadingMarker> =
        (RedirectResolverCollector(rentalContractsRepository.contracts, 2) as Flow<LoadingMarker>)
            .transformLatest<LoadingMarker, Any?> { LoadingStateFetchLambda(this@StartRepositoryHolder)(this, it) } as Flow<LoadingMarker>
}
