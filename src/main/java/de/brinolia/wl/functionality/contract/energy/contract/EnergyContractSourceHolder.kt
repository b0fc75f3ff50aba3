package de.brinolia.wl.functionality.contract.energy.contract

import client.EnergyContractClient
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Holds the contract client and the rental contracts repository.
 */
class EnergyContractSourceHolder(
    val contractServiceClient: EnergyContractClient,
    val rentalContractsRepository: ContractPickerRepository,
)
