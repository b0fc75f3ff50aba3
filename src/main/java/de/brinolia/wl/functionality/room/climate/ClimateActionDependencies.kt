/*
 * Bundles the room climate repository and the contract picker repository into one holder that has
 * no behavior of its own.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Both references are fixed at construction, and nothing here checks or replaces them.
 */
class ClimateActionDependencies(
    val roomClimateRepository: RoomClimateRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
