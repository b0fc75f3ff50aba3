/*
 * Groups what the features loader and ContractPickerLambda read: the features source,
 * contractFlows for observing energy contracts, and the picker repository.
 */
package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository
import app.wrapper.ObjectWrapper

class ContractRentalRepositories(
    val rentalContractFeaturesRepository: ContractFeaturesRepository,
    val contractFlows: ObjectWrapper,
    val rentalContractsRepository: ContractPickerRepository,
)
