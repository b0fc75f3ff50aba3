/*
 * Holds two collaborators together as one object: an AppServices that may be null and a contract
 * picker repository.
 */
package de.brinolia.wl.functionality.contract.consumption

import services.AppServices
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ConsumptionDependencies(
    val dataSource: AppServices?,
    val rentalContractsRepository: ContractPickerRepository
)
