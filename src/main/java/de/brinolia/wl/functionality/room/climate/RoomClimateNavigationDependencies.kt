package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Dependencies provided to the loading lambdas
 * (e.g., RoomClimateByRoomLambda).
 */
class RoomClimateNavigationDependencies(
    val roomClimateRepository: RoomClimateRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
