package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import app.wrapper.ObjectWrapper

/**
 * Groups the contract source and rental-contract picker used by the energy contract flows.
 */
internal class EnergyContractDependencies(
    val energyContractSource: ObjectWrapper,
    val rentalContractsRepository: ContractPickerRepository
)
