/*
 * Bundles the collaborators that ContractDetailsProvider holds, so submit and reload transforms
 * can reach them without the provider.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

class FormerRenterDependencies4(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val useCase: FormerRenterUseCase,
)
