package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import de.brinolia.wl.functionality.shared.rental.account.data.RentalAccountSource

/**
 * Groups what the lambdas reach through: brilaVel observes contracts,
 * rentalAccountRepository supplies refresh events.
 */
class FormerRenterUseCase2(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val rentalAccountRepository: RentalAccountSource,
    val brilaVel: FormerRenterUseCase,
)
