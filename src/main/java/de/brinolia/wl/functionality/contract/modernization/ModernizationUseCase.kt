package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import modernization.ModernizationRepository

/**
 * Holds the repositories that ContractModernizationFlow reads its api from.
 */
class ModernizationUseCase(
    val modernizationRepository: ModernizationRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
