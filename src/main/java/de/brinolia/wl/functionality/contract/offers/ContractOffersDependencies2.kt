package de.brinolia.wl.functionality.contract.offers

import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Groups the two data sources handed to the offers code as one argument.
 */
class ContractOffersDependencies2(
    val contractOffersRepository: ConclusionDataHolder,
    val rentalContractsRepository: ContractPickerRepository,
)
