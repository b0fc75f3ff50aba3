/*
 * Groups the room climate and contract picker repositories, the same pair
 * RoomClimateWithBadgeDependencies holds but without the badge counter repository.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class RoomClimateDependencies3(
    val roomClimateRepository: RoomClimateRepository,
    val rentalContractsRepository: ContractPickerRepository
)
