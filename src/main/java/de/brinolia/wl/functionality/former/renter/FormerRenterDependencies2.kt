package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/**
 * Groups repositories and the use case; SearchResultMappingCollector reads only
 * brilaVelService.
 */
class FormerRenterDependencies2(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val brilaVelService: FormerRenterUseCase
)
