package de.brinolia.wl.functionality.contract.energy.contract

import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Holds the object wrapper together with the contract picker repository.
 */
class EnergyContractDependencies(
    val objectWrapper: ObjectWrapper,
    val rentalContractsRepository: ContractPickerRepository
) {
    /**
     * The contract source that the energy contract flows observe; the same object wrapper.
     */
    val energyContractSource: ObjectWrapper get() = objectWrapper
}
