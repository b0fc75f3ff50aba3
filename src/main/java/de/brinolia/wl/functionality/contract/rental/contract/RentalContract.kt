package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository

/**
 * The feature and picker repositories as ServiceProvider.createRentalContractUseCase builds them;
 * its callers take it as RentalContractDependencies.
 */
class RentalContract(
    rentalContractFeaturesRepository: ContractFeaturesRepository,
    rentalContractsRepository: ContractPickerRepository,
) : RentalContractDependencies(rentalContractFeaturesRepository, rentalContractsRepository)
