package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Repositories used by the room climate flows.
 */
class RoomClimateDependencies(
    /**
     * Repository for loading climate data from the API.
     */
    val roomClimateRepository: RoomClimateRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
