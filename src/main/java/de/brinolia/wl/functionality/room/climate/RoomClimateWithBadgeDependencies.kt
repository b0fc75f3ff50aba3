/*
 * Bundles the room climate, contract picker and badge counter repositories. The remote transform
 * reads the data source of the first, and RoomClimateBadgeRefreshLambda calls emitUpdate on the
 * last.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class RoomClimateWithBadgeDependencies(
    val roomClimateRepository: RoomClimateRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val badgeCounterRepository: BadgeCounterRepository
)
