/*
 * Bundles an energy contract client with a contract picker repository, as a plain holder with no
 * behaviour.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import client.EnergyContractClient
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class EnergyContractRepositoryHolder(
    val contractServiceClient: EnergyContractClient,
    val rentalContractsRepository: ContractPickerRepository,
)
