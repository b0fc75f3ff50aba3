/*
 * Holds the room climate and contract picker repositories together; RoomClimateLoadFlowLambda
 * reads only roomClimateRepository from it.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class RoomClimateRepositoryPair(
    val roomClimateRepository: RoomClimateRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
