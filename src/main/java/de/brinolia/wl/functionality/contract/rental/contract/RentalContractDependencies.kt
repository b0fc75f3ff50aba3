package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository

/**
 * Holds the feature and picker repositories, without the modernization repository.
 */
open class RentalContractDependencies(
    val rentalContractFeaturesRepository: ContractFeaturesRepository,
    val rentalContractsRepository: ContractPickerRepository
) {
    /** The features repository under the name the features step reads it by. */
    val featuresRepository: ContractFeaturesRepository get() = rentalContractFeaturesRepository
}
