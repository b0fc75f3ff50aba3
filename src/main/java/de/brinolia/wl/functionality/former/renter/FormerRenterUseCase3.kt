package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/**
 * Holds the former-renter and contract-picker repositories, which its load steps read.
 */
class FormerRenterLawsuitUseCase(
    val formerRenterRepository: FormerRenterRepository,
    @JvmField val rentalContractsRepository: ContractPickerRepository,
)
