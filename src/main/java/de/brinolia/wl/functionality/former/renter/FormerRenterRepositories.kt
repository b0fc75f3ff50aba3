package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/**
 * Repositories for FormerRenterDeleteLambda, which reads only formerRenterRepository.
 */
class FormerRenterRepositories(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository
) {
    /** The move-out checklist's header of the selected contract (the overview's header refresh). */
    fun observeResignation() = formerRenterRepository.observeResignation()
}
