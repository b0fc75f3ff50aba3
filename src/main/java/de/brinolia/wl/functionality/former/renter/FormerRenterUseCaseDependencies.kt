/*
 * Holds both repositories together with the former-renter use case, which
 * ContractLoadingStateTransform and ResignationMetersFlowTransform read to submit meter readings
 * and observe the selected contract.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

class FormerRenterUseCaseDependencies(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val resignationFlow: FormerRenterUseCase,
)
