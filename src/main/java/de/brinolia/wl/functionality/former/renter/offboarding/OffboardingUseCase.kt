package de.brinolia.wl.functionality.former.renter.offboarding

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/**
 * Properties are public because OffboardingRequestLambda reads formerRenterRepository directly.
 */
class OffboardingUseCase(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
