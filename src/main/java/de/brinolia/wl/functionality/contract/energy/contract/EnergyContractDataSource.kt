package de.brinolia.wl.functionality.contract.energy.contract

import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Plain holder for the wrapped client and the rental contracts repository.
 */
class EnergyContractDataSource(
    val client: ObjectWrapper,
    val rentalContractsRepository: ContractPickerRepository
)

/** The data source ContractUsageTransform reads (FlowDispatch kind 7 hands it this holder). */
typealias EnergyContractsLoader = EnergyContractDataSource
