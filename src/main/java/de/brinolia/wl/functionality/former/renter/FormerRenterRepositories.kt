package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import kotlinx.coroutines.flow.transformLatest
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/**
 * Repositories for FormerRenterDeleteLambda, which reads only formerRenterRepository.
 */
class FormerRenterRepositories(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository
) {
    /**
     * The move-out checklist of the selected contract (the overview's header refresh, as UploadStateSupplier's case 6
     * loads it), again on each of the API's updates.
     */
    fun observeResignation() = CollectorMapper(rentalContractsRepository.contracts, 9)
        .transformLatest { FormerRenterDeleteLambda(this@FormerRenterRepositories)(this, it as LoadingMarker) }
}
