package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Bundles both repositories so a flow step receives them as one argument. Used by
 * ContractIdFlowLambda.
 */
class FormerRenterRepositories2 (
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository
) {
    /**
     * The compensation claim of the selected contract, loaded again whenever the selection changes
     * (the contracts as markers of their id, kind 4, then [ContractIdFlowLambda]).
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun claimData(): Flow<LoadingMarker> =
        (CollectorMapper(rentalContractsRepository.contracts, 4) as Flow<LoadingMarker>)
            .transformLatest<LoadingMarker, Any?> { ContractIdFlowLambda(this@FormerRenterRepositories2)(this, it) } as Flow<LoadingMarker>
}
