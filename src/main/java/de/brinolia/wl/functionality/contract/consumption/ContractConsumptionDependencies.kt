/*
 * Groups the app services and the contract picker repository that ContractConsumptionLoadLambda
 * receives as a single argument.
 */
package de.brinolia.wl.functionality.contract.consumption

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import services.AppServices

class ContractConsumptionDependencies(
    val services: AppServices,
    val rentalContractsRepository: ContractPickerRepository
)
