package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Repositories used by [RoomClimateLoadingTransform].
 */
class RoomClimateEnvironmentDependencies(
    /**
     * Repository for loading climate data from the API.
     */
    val roomClimateRepository: RoomClimateRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
