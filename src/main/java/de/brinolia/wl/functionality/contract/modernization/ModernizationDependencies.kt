package de.brinolia.wl.functionality.contract.modernization

import modernization.ModernizationRepository
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository

/**
 * Holds the repositories the modernization steps share; the refresher reads the features and badge
 * counter repositories, the article flow the modernization API.
 * ModernizationLoadingTransform reads modernizationRepository's apiHolder directly and hands this
 * whole set to LoadingSuccessCollector.
 */
class ModernizationDependencies(
    val modernizationRepository: ModernizationRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val badgeCounterRepository: BadgeCounterRepository,
    val rentalContractFeaturesRepository: ContractFeaturesRepository,
)
