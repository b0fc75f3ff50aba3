package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository
import modernization.ModernizationRepository

/**
 * Groups the repositories that ContractIdFlatMapper queries. modernizationRepository supplies the
 * additional agreements.
 */
class RentalContractDataSource(
    val rentalContractFeaturesRepository: ContractFeaturesRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val modernizationRepository: ModernizationRepository,
)
