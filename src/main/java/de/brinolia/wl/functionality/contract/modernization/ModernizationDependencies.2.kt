package de.brinolia.wl.functionality.contract.modernization

import modernization.ModernizationRepository
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository

/**
 * ModernizationLoadingTransform reads modernizationRepository's apiHolder directly and hands this
 * whole set to LoadingSuccessCollector.
 */
class ModernizationDependencies(
    val modernizationRepository: ModernizationRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val badgeCounterRepository: BadgeCounterRepository,
    val rentalContractFeaturesRepository: ContractFeaturesRepository
)
