package de.brinolia.wl.functionality.contract.offers

import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * ContractOffersLoadTransform fetches again on contractOffersRepository events and refreshes
 * badgeCounterRepository after each success.
 */
class ContractOffersDependencies(
    val contractOffersRepository: ConclusionDataHolder,
    val rentalContractsRepository: ContractPickerRepository,
    val badgeCounterRepository: BadgeCounterRepository
)
