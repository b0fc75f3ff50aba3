/*
 * Groups the room climate, contract picker and badge counter repositories into one constructor
 * argument; it holds no logic and exposes each repository as a read-only property.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class RoomClimateDependencies2(
    val roomClimateRepository: RoomClimateRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val badgeCounterRepository: BadgeCounterRepository
)
