package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository
import modernization.ModernizationRepository

/**
 * The repositories of the reject step: LoadingSuccessCollector refreshes the badge counters and
 * the contract features after a success. Built by ServiceProvider.createModernizationUseCase.
 */
class ModernizationDependencies3(
    val modernizationRepository: ModernizationRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val badgeCounterRepository: BadgeCounterRepository,
    val rentalContractFeaturesRepository: ContractFeaturesRepository,
)
