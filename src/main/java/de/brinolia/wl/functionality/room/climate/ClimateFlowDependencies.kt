package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Dependencies required to build and run the climate flow pipeline.
 *
 * It only groups repositories used by [ContractSwitchLambda].
 */
class ClimateFlowDependencies(
    val roomClimateRepository: RoomClimateRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
