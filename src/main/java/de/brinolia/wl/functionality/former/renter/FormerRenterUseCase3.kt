package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/**
 * Holds the former-renter and contract-picker repositories; both are private to this class.
 */
internal class FormerRenterUseCase3(
    private val formerRenterRepository: FormerRenterRepository,
    private val rentalContractsRepository: ContractPickerRepository,
)
