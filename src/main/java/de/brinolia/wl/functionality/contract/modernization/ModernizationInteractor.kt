/*
 * Holds the same two repositories as ModernizationUseCase's constructor, without any behaviour of
 * its own.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import modernization.ModernizationRepository

class ModernizationInteractor(
    val modernizationRepository: ModernizationRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
